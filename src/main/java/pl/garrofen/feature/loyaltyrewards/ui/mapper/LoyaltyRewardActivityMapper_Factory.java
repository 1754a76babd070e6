/*
 * Creates LoyaltyRewardActivityMapper from one AppPreferences Provider. Each get asks that
 * Provider for a value and builds a new mapper around it. create wraps the constructor with the
 * same single argument.
 */
package pl.garrofen.feature.loyaltyrewards.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardActivityMapper_Factory implements Factory<LoyaltyRewardActivityMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyRewardActivityMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoyaltyRewardActivityMapper get() {
    return new LoyaltyRewardActivityMapper(appPreferencesProvider.get());
  }

  public static LoyaltyRewardActivityMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyRewardActivityMapper_Factory(appPreferencesProvider);
  }
}

/*
 * Builds a LoyaltyActivityMapper for Dagger, passing it AppPreferences from a provider.
 */
package pl.garrofen.feature.loyaltyprogram.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyActivityMapper_Factory implements Factory<LoyaltyActivityMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyActivityMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoyaltyActivityMapper get() {
    // A new mapper is made on every call, and the preferences are requested from the provider each
    // time.
    return new LoyaltyActivityMapper(appPreferencesProvider.get());
  }

  // create only stores the provider.
  public static LoyaltyActivityMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyActivityMapper_Factory(appPreferencesProvider);
  }
}

/*
 * Dagger's factory for LoyaltyDelegatesManager: each get builds a new manager from the
 * AppPreferences provider, so each instance has its own saved payment methods unless the caller
 * keeps and reuses one.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyDelegatesManager_Factory implements Factory<LoyaltyDelegatesManager> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public LoyaltyDelegatesManager_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoyaltyDelegatesManager get() {
    return new LoyaltyDelegatesManager(appPreferencesProvider.get());
  }

  public static LoyaltyDelegatesManager_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new LoyaltyDelegatesManager_Factory(appPreferencesProvider);
  }
}

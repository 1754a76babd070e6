/*
 * Builds OrderDisabledViewModel from a preferences provider; create only wraps that provider.
 */
package pl.garrofen.feature.disabled;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrderDisabledViewModel_Factory implements Factory<OrderDisabledViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderDisabledViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrderDisabledViewModel get() {
    // Each get asks the provider again and makes a new view model, which reads the message from
    // these preferences on each access.
    return new OrderDisabledViewModel(appPreferencesProvider.get());
  }

  public static OrderDisabledViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new OrderDisabledViewModel_Factory(appPreferencesProvider);
  }
}

/*
 * Builds DeliveryZonedAddressRequestMapper objects for Dagger. The factory keeps a provider of
 * AppPreferences and, on each get, asks it for the preferences and passes them to a new mapper.
 * Whether the same AppPreferences comes back every time depends on how its provider is bound.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryZonedAddressRequestMapper_Factory implements Factory<DeliveryZonedAddressRequestMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryZonedAddressRequestMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryZonedAddressRequestMapper get() {
    return new DeliveryZonedAddressRequestMapper(appPreferencesProvider.get());
  }

  public static DeliveryZonedAddressRequestMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryZonedAddressRequestMapper_Factory(appPreferencesProvider);
  }
}

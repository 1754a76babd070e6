/*
 * Builds DeliveryAddressDetailsProvider for the injection graph from providers of the address
 * repository and the preferences.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAddressDetailsProvider_Factory implements Factory<DeliveryAddressDetailsProvider> {
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressDetailsProvider_Factory(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryAddressDetailsProvider get() {
    // Each get asks both providers again. DeliveryAddressDetailsViewModel builds its own provider
    // from the same two dependencies rather than through this factory.
    return new DeliveryAddressDetailsProvider(deliveryAddressRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static DeliveryAddressDetailsProvider_Factory create(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressDetailsProvider_Factory(deliveryAddressRepositoryProvider, appPreferencesProvider);
  }
}

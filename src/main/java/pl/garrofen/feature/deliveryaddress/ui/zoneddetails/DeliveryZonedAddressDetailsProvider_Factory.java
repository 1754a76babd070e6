/*
 * Builds DeliveryZonedAddressDetailsProvider from four providers, one per constructor parameter.
 * create is a static shortcut for the constructor and calls no provider.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryZonedAddressDetailsProvider_Factory implements Factory<DeliveryZonedAddressDetailsProvider> {
  // The four providers are kept in the constructor's parameter order, which get follows when it
  // passes them on.
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;
  private final Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;
  private final Provider<DeliveryZonedAddressAreaUiMapper> deliveryZonedAddressAreaUiMapperProvider;
  // Supplies the stored preferences from which the provider reads the company id on each
  // getDeliveryArea call.
  private final Provider<AppPreferences> appPreferencesProvider;

  // Only stores the providers; nothing is asked of them until get.
  public DeliveryZonedAddressDetailsProvider_Factory(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider, Provider<DeliveryZonedAddressAreaUiMapper> deliveryZonedAddressAreaUiMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.deliveryZonedAddressRequestMapperProvider = deliveryZonedAddressRequestMapperProvider;
    this.deliveryZonedAddressAreaUiMapperProvider = deliveryZonedAddressAreaUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Each call builds a new DeliveryZonedAddressDetailsProvider.
  @Override
  public DeliveryZonedAddressDetailsProvider get() {
    // Each get asks all four providers anew, so whether instances are shared across calls is set
    // by those providers' own scoping.
    return new DeliveryZonedAddressDetailsProvider(deliveryAddressRepositoryProvider.get(), deliveryZonedAddressRequestMapperProvider.get(), deliveryZonedAddressAreaUiMapperProvider.get(), appPreferencesProvider.get());
  }

  // Gives the same result as calling the constructor with these providers.
  public static DeliveryZonedAddressDetailsProvider_Factory create(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider, Provider<DeliveryZonedAddressAreaUiMapper> deliveryZonedAddressAreaUiMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryZonedAddressDetailsProvider_Factory(deliveryAddressRepositoryProvider, deliveryZonedAddressRequestMapperProvider, deliveryZonedAddressAreaUiMapperProvider, appPreferencesProvider);
  }
}

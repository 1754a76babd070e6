/*
 * Builds DeliveryZonedAddressDetailsViewModel from five providers, one per constructor parameter:
 * the shared details provider, the zoned provider, the request mapper, the stored preferences and
 * a Context.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryZonedAddressDetailsViewModel_Factory implements Factory<DeliveryZonedAddressDetailsViewModel> {
  // Feeds the base class's save and delete calls.
  private final Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProviderProvider;
  // Feeds the zone lookup that runs before each zoned save.
  private final Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProviderProvider;
  // Builds the save request in the base class's saveRequest.
  private final Provider<DeliveryAddressRequestUiMapper> deliveryAddressRequestUiMapperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  // The view model also takes a Context, and which one it gets comes from this provider's binding.
  private final Provider<Context> contextProvider;

  // Only stores the providers; none is asked until get.
  public DeliveryZonedAddressDetailsViewModel_Factory(Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProviderProvider, Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProviderProvider, Provider<DeliveryAddressRequestUiMapper> deliveryAddressRequestUiMapperProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.deliveryAddressDetailsProviderProvider = deliveryAddressDetailsProviderProvider;
    this.deliveryZonedAddressDetailsProviderProvider = deliveryZonedAddressDetailsProviderProvider;
    this.deliveryAddressRequestUiMapperProvider = deliveryAddressRequestUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryZonedAddressDetailsViewModel get() {
    // Each get asks all five providers anew, passes them in the constructor's order and makes a
    // new view model.
    return new DeliveryZonedAddressDetailsViewModel(deliveryAddressDetailsProviderProvider.get(), deliveryZonedAddressDetailsProviderProvider.get(), deliveryAddressRequestUiMapperProvider.get(), appPreferencesProvider.get(), contextProvider.get());
  }

  // Static shortcut for the constructor; it asks no provider.
  public static DeliveryZonedAddressDetailsViewModel_Factory create(Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProviderProvider, Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProviderProvider, Provider<DeliveryAddressRequestUiMapper> deliveryAddressRequestUiMapperProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new DeliveryZonedAddressDetailsViewModel_Factory(deliveryAddressDetailsProviderProvider, deliveryZonedAddressDetailsProviderProvider, deliveryAddressRequestUiMapperProvider, appPreferencesProvider, contextProvider);
  }
}

/*
 * Builds DeliveryAddressDetailsViewModel for the injection graph from providers of the address
 * repository and the preferences; the view model creates its provider and mapper itself.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAddressDetailsViewModel_Factory implements Factory<DeliveryAddressDetailsViewModel> {
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressDetailsViewModel_Factory(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // Each get builds a new view model, which starts loading delivery places right away.
    return new DeliveryAddressDetailsViewModel(deliveryAddressRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(deliveryAddressRepositoryProvider, appPreferencesProvider);
  }
}

/*
 * Builds DeliveryAddressListViewModel from a repository provider. create only wraps the provider,
 * and get asks it again on each call.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAddressListViewModel_Factory implements Factory<DeliveryAddressListViewModel> {
  // Typed to DeliveryAddressRepositoryImpl, which is passed where the view model takes
  // DeliveryAddressRepository.
  private final Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  public DeliveryAddressListViewModel_Factory(Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider) {
    this.deliveryAddressRepositoryImplProvider = deliveryAddressRepositoryImplProvider;
  }

  @Override
  public DeliveryAddressListViewModel get() {
    // Whether two view models share a repository depends on this provider's scope.
    return new DeliveryAddressListViewModel(deliveryAddressRepositoryImplProvider.get());
  }

  // Static shortcut to the constructor.
  public static DeliveryAddressListViewModel_Factory create(Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider) {
    return new DeliveryAddressListViewModel_Factory(deliveryAddressRepositoryImplProvider);
  }
}

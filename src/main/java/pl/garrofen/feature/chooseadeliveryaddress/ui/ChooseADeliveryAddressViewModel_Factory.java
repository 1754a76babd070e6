/*
 * Builds ChooseADeliveryAddressViewModel instances from a provider of DeliveryAddressRepository.
 * The constructor and create only keep the provider; get asks it for a repository at call time and
 * returns a new view model on each call.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseADeliveryAddressViewModel_Factory implements Factory<ChooseADeliveryAddressViewModel> {
  // The provider is stored, not resolved, so a repository is obtained on each get call.
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public ChooseADeliveryAddressViewModel_Factory(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
  }

  @Override
  public ChooseADeliveryAddressViewModel get() {
    return new ChooseADeliveryAddressViewModel(deliveryAddressRepositoryProvider.get());
  }

  public static ChooseADeliveryAddressViewModel_Factory create(Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider) {
    return new ChooseADeliveryAddressViewModel_Factory(deliveryAddressRepositoryProvider);
  }
}

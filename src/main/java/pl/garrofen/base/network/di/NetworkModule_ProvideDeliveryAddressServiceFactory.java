/*
 * Supplies a DeliveryAddressService to injection sites by passing the Retrofit from its provider
 * into the module's provideDeliveryAddressService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeliveryAddressServiceFactory implements Factory<DeliveryAddressService> {
  /**
   * Both fields are final and set once, so one factory always targets the same module and Retrofit
   * provider.
   */
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeliveryAddressServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddressService get() {
    // Retrofit is resolved per call rather than stored.
    return module.provideDeliveryAddressService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeliveryAddressServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeliveryAddressServiceFactory(module, retrofitProvider);
  }
}

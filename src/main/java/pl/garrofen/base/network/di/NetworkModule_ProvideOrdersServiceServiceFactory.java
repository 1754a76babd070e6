/*
 * Provides an OrdersService, as the type parameter shows, through the module's
 * provideOrdersServiceService method, which receives a Retrofit resolved from the provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrdersServiceServiceFactory implements Factory<OrdersService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrdersServiceServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // Lookup and module call run on every invocation; nothing is cached in the factory.
    return module.provideOrdersServiceService(retrofitProvider.get());
  }

  /**
   * Takes the constructor's arguments unchanged.
   */
  public static NetworkModule_ProvideOrdersServiceServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrdersServiceServiceFactory(module, retrofitProvider);
  }
}

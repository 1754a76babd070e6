/*
 * Supplies SelectDeliveryDaysService by passing the Retrofit from its provider to
 * NetworkModule.provideSelectDeliveryDaysService.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSelectDeliveryDaysServiceFactory implements Factory<SelectDeliveryDaysService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSelectDeliveryDaysServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectDeliveryDaysService get() {
    // Nothing is cached here. Each call asks the provider for a Retrofit and the module for a
    // service, so any reuse depends on how the provider and this factory are wrapped.
    return module.provideSelectDeliveryDaysService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelectDeliveryDaysServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSelectDeliveryDaysServiceFactory(module, retrofitProvider);
  }
}

/*
 * Supplies an AutoPayService to the Dagger graph by handing a Retrofit instance from its provider
 * to the module's provideAutoPayService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideAutoPayServiceFactory implements Factory<AutoPayService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAutoPayServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPayService get() {
    // The Retrofit provider is queried on every call and nothing is cached here, so any reuse of
    // instances depends on how that provider is bound.
    return module.provideAutoPayService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAutoPayServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAutoPayServiceFactory(module, retrofitProvider);
  }
}

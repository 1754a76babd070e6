/*
 * Supplies StartService from the module's provideStartService, fed with the Retrofit its provider
 * returns. The constructor and create only store the module and the provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.login.network.StartService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideStartServiceFactory implements Factory<StartService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStartServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartService get() {
    // Retrofit is requested when get runs, not when the factory is built, so creating the factory
    // never touches the provider.
    return module.provideStartService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStartServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStartServiceFactory(module, retrofitProvider);
  }
}

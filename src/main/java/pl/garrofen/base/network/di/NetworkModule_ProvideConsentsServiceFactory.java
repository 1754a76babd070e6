/*
 * Gives the Dagger graph a ConsentsService, obtained by passing a Retrofit from its provider to
 * the module's provideConsentsService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideConsentsServiceFactory implements Factory<ConsentsService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConsentsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentsService get() {
    // The Retrofit lookup happens at call time, so the provider must be usable whenever a
    // ConsentsService is requested.
    return module.provideConsentsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideConsentsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConsentsServiceFactory(module, retrofitProvider);
  }
}

/*
 * Produces a RateFoodService by resolving Retrofit from its provider and passing it to the
 * module's provideRateFoodService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRateFoodServiceFactory implements Factory<RateFoodService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRateFoodServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateFoodService get() {
    // Every call repeats the lookup and module call and returns the module's result directly.
    return module.provideRateFoodService(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static NetworkModule_ProvideRateFoodServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRateFoodServiceFactory(module, retrofitProvider);
  }
}

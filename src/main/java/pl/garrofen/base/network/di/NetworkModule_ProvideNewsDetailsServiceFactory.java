/*
 * Supplies a NewsDetailsService for injection, built by the module's provideNewsDetailsService
 * method from a Retrofit obtained through the provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsDetailsServiceFactory implements Factory<NewsDetailsService> {
  private final NetworkModule module;
  /**
   * Kept as a provider so that Retrofit is resolved lazily, on each get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsDetailsService get() {
    // The result is returned directly, without caching.
    return module.provideNewsDetailsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsDetailsServiceFactory(module, retrofitProvider);
  }
}

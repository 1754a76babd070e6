/*
 * Provides a NewsService by passing the Retrofit from its provider into the module's
 * provideNewsService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.news.network.service.NewsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // Retrofit is looked up anew on every call and the service is not stored.
    return module.provideNewsService(retrofitProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }
}

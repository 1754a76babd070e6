/*
 * Builds a ChooseCaloricService for injection: get resolves Retrofit from its provider and passes
 * it to the module's provideChooseCaloricService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideChooseCaloricServiceFactory implements Factory<ChooseCaloricService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseCaloricServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseCaloricService get() {
    // No caching happens in this factory; a second call repeats both the Retrofit lookup and the
    // module call.
    return module.provideChooseCaloricService(retrofitProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static NetworkModule_ProvideChooseCaloricServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseCaloricServiceFactory(module, retrofitProvider);
  }
}

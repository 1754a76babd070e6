/*
 * Provides a DietOwnerService for injection: get asks its provider for Retrofit and passes the
 * result to the module's provideDietOwnerService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideDietOwnerServiceFactory implements Factory<DietOwnerService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDietOwnerServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DietOwnerService get() {
    // Nothing is memoised here, so every call triggers a fresh Retrofit lookup and module call.
    return module.provideDietOwnerService(retrofitProvider.get());
  }

  /**
   * Same arguments as the constructor.
   */
  public static NetworkModule_ProvideDietOwnerServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDietOwnerServiceFactory(module, retrofitProvider);
  }
}

/*
 * Supplies a RefreshTokenService built by the module's provideRefreshTokenService method from a
 * Retrofit taken from the provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // Retrofit is resolved only here, at call time, not when the factory is created.
    return module.provideRefreshTokenService(retrofitProvider.get());
  }

  /**
   * Takes the same two arguments as the constructor.
   */
  public static NetworkModule_ProvideRefreshTokenServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(module, retrofitProvider);
  }
}

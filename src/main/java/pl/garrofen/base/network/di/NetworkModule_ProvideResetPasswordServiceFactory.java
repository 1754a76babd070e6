/*
 * Supplies a ResetPasswordService for injection by resolving Retrofit from its provider and
 * passing it to the module's provideResetPasswordService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideResetPasswordServiceFactory implements Factory<ResetPasswordService> {
  private final NetworkModule module;
  /**
   * Held as a provider so Retrofit is resolved lazily, once per get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideResetPasswordServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordService get() {
    // The module's return value is passed straight through, uncached.
    return module.provideResetPasswordService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideResetPasswordServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideResetPasswordServiceFactory(module, retrofitProvider);
  }
}

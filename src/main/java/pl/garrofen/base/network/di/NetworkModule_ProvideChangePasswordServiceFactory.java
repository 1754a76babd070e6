/*
 * Produces a ChangePasswordService on demand by passing the Retrofit from its provider into the
 * module's provideChangePasswordService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChangePasswordServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordService get() {
    // Each call resolves Retrofit afresh and returns whatever the module builds; the factory keeps
    // no result of its own.
    return module.provideChangePasswordService(retrofitProvider.get());
  }

  /**
   * Takes the same two arguments as the constructor.
   */
  public static NetworkModule_ProvideChangePasswordServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChangePasswordServiceFactory(module, retrofitProvider);
  }
}

/*
 * Supplies UserDataService by handing the Retrofit from its provider to
 * NetworkModule.provideUserDataService.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserDataServiceFactory implements Factory<UserDataService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserDataServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataService get() {
    // The provider is asked at call time, once per get. This class keeps neither the Retrofit nor
    // the service, so each call rebuilds through the module.
    return module.provideUserDataService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserDataServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserDataServiceFactory(module, retrofitProvider);
  }
}

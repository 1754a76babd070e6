/*
 * Supplies UserPanelService by calling NetworkModule.provideUserPanelService with a Retrofit
 * obtained from the stored provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserPanelServiceFactory implements Factory<UserPanelService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserPanelServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserPanelService get() {
    // Each get repeats both calls. Reuse of one service across callers depends on how this factory
    // is wrapped, not on this class.
    return module.provideUserPanelService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserPanelServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserPanelServiceFactory(module, retrofitProvider);
  }
}

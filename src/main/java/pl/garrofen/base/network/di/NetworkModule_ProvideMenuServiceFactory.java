/*
 * Gives injection sites a MenuService by resolving Retrofit from its provider and handing it to
 * the module's provideMenuService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.menu.network.service.MenuService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    // No result is kept; repeated calls repeat the lookup and the module call.
    return module.provideMenuService(retrofitProvider.get());
  }

  /**
   * Takes the constructor's two arguments.
   */
  public static NetworkModule_ProvideMenuServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuServiceFactory(module, retrofitProvider);
  }
}

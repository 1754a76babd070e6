/*
 * Supplies a ChooseADietService by resolving Retrofit from its provider and passing it to the
 * module's provideChooseADietService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideChooseADietServiceFactory implements Factory<ChooseADietService> {
  /**
   * The module instance and Retrofit provider are fixed at construction and used by every get
   * call.
   */
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseADietServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseADietService get() {
    // Retrofit is resolved only when a service is requested.
    return module.provideChooseADietService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChooseADietServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseADietServiceFactory(module, retrofitProvider);
  }
}

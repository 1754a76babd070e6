/*
 * Supplies SurveysListService. Each get passes the Retrofit from its provider to
 * NetworkModule.provideSurveysListService and returns whatever that builds.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveysListServiceFactory implements Factory<SurveysListService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveysListServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveysListService get() {
    return module.provideSurveysListService(retrofitProvider.get());
  }

  /**
   * A static route to the constructor that only stores the arguments. It does not call the
   * provider, so Retrofit is first requested on the first get.
   */
  public static NetworkModule_ProvideSurveysListServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveysListServiceFactory(module, retrofitProvider);
  }
}

/*
 * Supplies SurveySummaryService. Each get takes a Retrofit from its provider and lets
 * NetworkModule.provideSurveySummaryService build the service from it.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveySummaryServiceFactory implements Factory<SurveySummaryService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveySummaryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveySummaryService get() {
    // A second get asks the provider and the module again. Any single shared instance has to come
    // from outside this class.
    return module.provideSurveySummaryService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveySummaryServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveySummaryServiceFactory(module, retrofitProvider);
  }
}

/*
 * Supplies SurveyService through NetworkModule.provideSurveyService, giving it the Retrofit from
 * the stored provider.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveyServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // The provider and the module are called anew on every get. This factory holds no result
    // between calls, so two calls may yield two services.
    return module.provideSurveyService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveyServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveyServiceFactory(module, retrofitProvider);
  }
}

/*
 * Builds SurveysListRepositoryImpl for injection from three providers. The service and the session
 * manager go through the constructor. Gson is written into the new instance's gson field only
 * afterwards, so gson is unset while the constructor runs. Each get() makes a new instance, and
 * this factory does no caching.
 */
package pl.garrofen.feature.surveys.list.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveysListRepositoryImpl_Factory implements Factory<SurveysListRepositoryImpl> {
  private final Provider<SurveysListService> surveysListServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public SurveysListRepositoryImpl_Factory(Provider<SurveysListService> surveysListServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.surveysListServiceProvider = surveysListServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveysListRepositoryImpl get() {
    SurveysListRepositoryImpl instance = new SurveysListRepositoryImpl(surveysListServiceProvider.get(), sessionManagerProvider.get());
    // Field injection after construction; the instance is not complete until this line has run.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static SurveysListRepositoryImpl_Factory create(Provider<SurveysListService> surveysListServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveysListRepositoryImpl_Factory(surveysListServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

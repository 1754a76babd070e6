/*
 * Builds SurveyRepositoryImpl for injection from three providers. The service and the session
 * manager go through the constructor. Gson is assigned to the instance's gson field only after the
 * constructor returns, so gson is unset during construction. Each get() yields a separate
 * instance, and this factory keeps none of them.
 */
package pl.garrofen.feature.surveys.questions.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyService> surveyServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyService> surveyServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    SurveyRepositoryImpl instance = new SurveyRepositoryImpl(surveyServiceProvider.get(), sessionManagerProvider.get());
    // Field injection after construction; the instance is incomplete until this line has run.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyService> surveyServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveyRepositoryImpl_Factory(surveyServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

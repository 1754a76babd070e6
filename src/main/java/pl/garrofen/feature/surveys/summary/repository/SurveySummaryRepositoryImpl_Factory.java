/*
 * Dagger factory that builds a SurveySummaryRepositoryImpl from three providers. The service and
 * the session manager go to the constructor, and the Gson value is written into the gson field
 * after construction. create only wraps the providers in a new factory, and nothing is built until
 * get is called.
 */
package pl.garrofen.feature.surveys.summary.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveySummaryRepositoryImpl_Factory implements Factory<SurveySummaryRepositoryImpl> {
  private final Provider<SurveySummaryService> surveySummaryServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // Gson is not a constructor parameter of the Kotlin class, so it arrives by field assignment
  // instead.
  private final Provider<Gson> gsonProvider;

  public SurveySummaryRepositoryImpl_Factory(Provider<SurveySummaryService> surveySummaryServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.surveySummaryServiceProvider = surveySummaryServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveySummaryRepositoryImpl get() {
    // Each call to get asks every provider again and returns a new instance, and the field
    // assignment below runs before the instance is handed out.
    SurveySummaryRepositoryImpl instance = new SurveySummaryRepositoryImpl(surveySummaryServiceProvider.get(), sessionManagerProvider.get());
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static SurveySummaryRepositoryImpl_Factory create(Provider<SurveySummaryService> surveySummaryServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SurveySummaryRepositoryImpl_Factory(surveySummaryServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

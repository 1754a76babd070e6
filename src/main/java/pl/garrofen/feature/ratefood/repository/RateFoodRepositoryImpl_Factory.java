/*
 * Dagger factory that builds a RateFoodRepositoryImpl from three providers: the service and the
 * session manager go to its constructor, and the Gson instance is set on its gson field
 * afterwards.
 */
package pl.garrofen.feature.ratefood.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RateFoodRepositoryImpl_Factory implements Factory<RateFoodRepositoryImpl> {
  private final Provider<RateFoodService> rateFoodServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public RateFoodRepositoryImpl_Factory(Provider<RateFoodService> rateFoodServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.rateFoodServiceProvider = rateFoodServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateFoodRepositoryImpl get() {
    // Each get() call builds a new repository; whether the service, session manager and Gson are
    // shared depends only on what the providers return.
    RateFoodRepositoryImpl instance = new RateFoodRepositoryImpl(rateFoodServiceProvider.get(), sessionManagerProvider.get());
    // The gson field is filled only after the constructor returns, so this factory has not set it
    // while the constructor runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static RateFoodRepositoryImpl_Factory create(Provider<RateFoodService> rateFoodServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RateFoodRepositoryImpl_Factory(rateFoodServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

/*
 * Builds a new StartRepositoryImpl on each get from three stored providers, and create only stores
 * them, so nothing is resolved before get. StartService and SessionManager go through the
 * constructor. Gson is written into the gson field after construction. Anything run during
 * construction therefore sees gson before it is set, and the instance is complete only once get
 * returns it.
 */
package pl.garrofen.feature.login.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.login.network.StartService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class StartRepositoryImpl_Factory implements Factory<StartRepositoryImpl> {
  private final Provider<StartService> startServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public StartRepositoryImpl_Factory(Provider<StartService> startServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.startServiceProvider = startServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StartRepositoryImpl get() {
    StartRepositoryImpl instance = new StartRepositoryImpl(startServiceProvider.get(), sessionManagerProvider.get());
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static StartRepositoryImpl_Factory create(Provider<StartService> startServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new StartRepositoryImpl_Factory(startServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

/*
 * Dagger factory for UserDataRepositoryImpl. Every get() builds a new instance from the user data
 * service and the session manager, then assigns Gson to its field. The static create keeps all
 * three providers unresolved until the first instance is requested.
 */
package pl.garrofen.feature.common.userprofile.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userprofile.network.UserDataService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public UserDataRepositoryImpl_Factory(Provider<UserDataService> userDataServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    UserDataRepositoryImpl instance = new UserDataRepositoryImpl(userDataServiceProvider.get(), sessionManagerProvider.get());
    // This assignment happens after construction, so gson is still unset while
    // UserDataRepositoryImpl's constructor and initializers run.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static UserDataRepositoryImpl_Factory create(Provider<UserDataService> userDataServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new UserDataRepositoryImpl_Factory(userDataServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

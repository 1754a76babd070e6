/*
 * Builds a ChangePasswordRepositoryImpl for the dependency injection graph. The service and
 * session manager go to the constructor, and gson is assigned to the new instance before it is
 * returned. Each get() creates a new instance, and keeping a single one is left to the component.
 */
package pl.garrofen.feature.changepassword.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChangePasswordRepositoryImpl_Factory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordService> changePasswordServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public ChangePasswordRepositoryImpl_Factory(Provider<ChangePasswordService> changePasswordServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.changePasswordServiceProvider = changePasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    ChangePasswordRepositoryImpl instance = new ChangePasswordRepositoryImpl(changePasswordServiceProvider.get(), sessionManagerProvider.get());
    // Set after construction, so gson is not yet available while the constructor runs.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static ChangePasswordRepositoryImpl_Factory create(Provider<ChangePasswordService> changePasswordServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ChangePasswordRepositoryImpl_Factory(changePasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

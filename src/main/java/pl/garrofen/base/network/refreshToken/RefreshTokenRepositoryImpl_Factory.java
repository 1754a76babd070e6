/*
 * Builds RefreshTokenRepositoryImpl in two steps. The constructor takes the service and the
 * SessionManager, and then the Gson that NetworkRepository declares as a lateinit injected field
 * is set on the new instance. The repository is returned only after both steps, so its error
 * parsing never meets an unset gson.
 */
package pl.garrofen.base.network.refreshToken;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RefreshTokenRepositoryImpl_Factory implements Factory<RefreshTokenRepositoryImpl> {
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public RefreshTokenRepositoryImpl_Factory(Provider<RefreshTokenService> refreshTokenServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RefreshTokenRepositoryImpl get() {
    RefreshTokenRepositoryImpl instance = new RefreshTokenRepositoryImpl(refreshTokenServiceProvider.get(), sessionManagerProvider.get());
    // NetworkRepository.errorMessage reads gson on every non-successful response. If gson were
    // left unset, that read would throw UninitializedPropertyAccessException.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static RefreshTokenRepositoryImpl_Factory create(Provider<RefreshTokenService> refreshTokenServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RefreshTokenRepositoryImpl_Factory(refreshTokenServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

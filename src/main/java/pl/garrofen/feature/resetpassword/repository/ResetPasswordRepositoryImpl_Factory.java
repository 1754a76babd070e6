/*
 * Dagger factory that builds a new ResetPasswordRepositoryImpl on each get(). The service and
 * session manager are passed through the constructor, while Gson is assigned to a field
 * afterwards. Every provider is asked again on each get(), so sharing depends only on how those
 * bindings are scoped.
 */
package pl.garrofen.feature.resetpassword.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<ResetPasswordService> resetPasswordServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public ResetPasswordRepositoryImpl_Factory(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    ResetPasswordRepositoryImpl instance = new ResetPasswordRepositoryImpl(resetPasswordServiceProvider.get(), sessionManagerProvider.get());
    // Assigned after construction, so the constructor and any init code still see gson unset.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static ResetPasswordRepositoryImpl_Factory create(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordRepositoryImpl_Factory(resetPasswordServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

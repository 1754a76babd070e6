/*
 * A Dagger factory for the payment repository. The constructor takes only the service and session
 * manager; the Gson instance is set afterwards on the inherited gson field.
 */
package pl.garrofen.feature.autopay.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.autopay.network.service.AutoPayService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AutoPayRepositoryImpl_Factory implements Factory<AutoPayRepositoryImpl> {
  private final Provider<AutoPayService> autoPayServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // Gson is not a constructor argument; it is needed only for the member assignment in get().
  private final Provider<Gson> gsonProvider;

  public AutoPayRepositoryImpl_Factory(Provider<AutoPayService> autoPayServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.autoPayServiceProvider = autoPayServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    // Each call builds a new repository from freshly resolved dependencies.
    AutoPayRepositoryImpl instance = new AutoPayRepositoryImpl(autoPayServiceProvider.get(), sessionManagerProvider.get());
    // Until this assignment the instance's gson field is unset, so it is returned only after it.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static AutoPayRepositoryImpl_Factory create(Provider<AutoPayService> autoPayServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new AutoPayRepositoryImpl_Factory(autoPayServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

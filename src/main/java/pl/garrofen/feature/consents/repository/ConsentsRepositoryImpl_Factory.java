/*
 * Dagger factory for ConsentsRepositoryImpl. A call to get() builds a fresh instance from the
 * consents service and session manager, then assigns the gson field. The providers stay unresolved
 * until then, and create is a static shortcut to the constructor.
 */
package pl.garrofen.feature.consents.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.consents.network.service.ConsentsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ConsentsRepositoryImpl_Factory implements Factory<ConsentsRepositoryImpl> {
  private final Provider<ConsentsService> consentsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public ConsentsRepositoryImpl_Factory(Provider<ConsentsService> consentsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.consentsServiceProvider = consentsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsentsRepositoryImpl get() {
    ConsentsRepositoryImpl instance = new ConsentsRepositoryImpl(consentsServiceProvider.get(), sessionManagerProvider.get());
    // Gson arrives by field assignment after the constructor, so ConsentsRepositoryImpl's
    // constructor and initializers run without it.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static ConsentsRepositoryImpl_Factory create(Provider<ConsentsService> consentsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ConsentsRepositoryImpl_Factory(consentsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

/*
 * Builds ContactRepositoryImpl for the injection graph. The service and session manager go through
 * the constructor, and Gson is set on its field once the instance exists.
 */
package pl.garrofen.feature.contact.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.contact.network.ContactService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactService> contactServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactService> contactServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Each get asks every provider again, so whether these instances are shared depends only on
    // the providers' scopes.
    ContactRepositoryImpl instance = new ContactRepositoryImpl(contactServiceProvider.get(), sessionManagerProvider.get());
    // Gson is assigned only after the constructor returns, so nothing that runs during
    // construction may read it.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static ContactRepositoryImpl_Factory create(Provider<ContactService> contactServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new ContactRepositoryImpl_Factory(contactServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

/*
 * Dagger factory that builds a RemindersRepositoryImpl: the service and the session manager go to
 * its constructor, and Gson is then set on the gson field the class inherits.
 */
package pl.garrofen.feature.reminders.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.reminders.network.service.RemindersService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RemindersRepositoryImpl_Factory implements Factory<RemindersRepositoryImpl> {
  private final Provider<RemindersService> remindersServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public RemindersRepositoryImpl_Factory(Provider<RemindersService> remindersServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.remindersServiceProvider = remindersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemindersRepositoryImpl get() {
    // This method builds a new repository on every call and keeps no instance itself.
    RemindersRepositoryImpl instance = new RemindersRepositoryImpl(remindersServiceProvider.get(), sessionManagerProvider.get());
    // Set after the constructor returns, so this factory has not yet filled gson while the
    // repository is being constructed.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static RemindersRepositoryImpl_Factory create(Provider<RemindersService> remindersServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new RemindersRepositoryImpl_Factory(remindersServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

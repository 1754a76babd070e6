/*
 * Dagger factory for UserPanelRepositoryImpl. Each get() constructs a new instance from the user
 * panel service and session manager providers, then assigns its gson field. create only wraps the
 * constructor, so the three providers are not resolved until an instance is requested.
 */
package pl.garrofen.feature.common.userpanel.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.userpanel.UserPanelService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserPanelRepositoryImpl_Factory implements Factory<UserPanelRepositoryImpl> {
  private final Provider<UserPanelService> userPanelServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public UserPanelRepositoryImpl_Factory(Provider<UserPanelService> userPanelServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.userPanelServiceProvider = userPanelServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPanelRepositoryImpl get() {
    UserPanelRepositoryImpl instance = new UserPanelRepositoryImpl(userPanelServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set by field assignment after construction, so it is not yet set inside
    // UserPanelRepositoryImpl's constructor and initializers.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static UserPanelRepositoryImpl_Factory create(Provider<UserPanelService> userPanelServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new UserPanelRepositoryImpl_Factory(userPanelServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

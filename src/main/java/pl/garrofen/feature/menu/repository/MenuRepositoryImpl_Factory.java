/*
 * Creates MenuRepositoryImpl. The menu service and session manager go through its constructor, and
 * Gson goes into a field. Each get builds a new repository and sets its gson before returning it.
 */
package pl.garrofen.feature.menu.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.menu.network.service.MenuService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuService> menuServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuService> menuServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    MenuRepositoryImpl instance = new MenuRepositoryImpl(menuServiceProvider.get(), sessionManagerProvider.get());
    // gson is set only after construction. The constructor, and anything it starts, must not use
    // gson; the field is ready only once get returns.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static MenuRepositoryImpl_Factory create(Provider<MenuService> menuServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new MenuRepositoryImpl_Factory(menuServiceProvider, sessionManagerProvider, gsonProvider);
  }
}

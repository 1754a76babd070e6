/*
 * Creates a MenuViewModel from a provider of AppPreferences. Each get resolves the provider anew,
 * so every view model is built with whatever instance the provider returns then. The static create
 * only wraps the provider and resolves nothing.
 */
package pl.garrofen.feature.menu.ui.parent;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MenuViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MenuViewModel get() {
    return new MenuViewModel(appPreferencesProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MenuViewModel_Factory(appPreferencesProvider);
  }
}

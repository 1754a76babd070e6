/*
 * Builds a MenuPagerViewModel from a provider of its MenuPagerProvider. The constructor only
 * stores the provider, and each get call resolves it at that moment, so every view model gets
 * whatever instance the provider returns then.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MenuPagerViewModel_Factory implements Factory<MenuPagerViewModel> {
  private final Provider<MenuPagerProvider> menuPagerProviderProvider;

  public MenuPagerViewModel_Factory(Provider<MenuPagerProvider> menuPagerProviderProvider) {
    this.menuPagerProviderProvider = menuPagerProviderProvider;
  }

  @Override
  public MenuPagerViewModel get() {
    return new MenuPagerViewModel(menuPagerProviderProvider.get());
  }

  // Static entry point that does the same as the constructor and resolves nothing.
  public static MenuPagerViewModel_Factory create(Provider<MenuPagerProvider> menuPagerProviderProvider) {
    return new MenuPagerViewModel_Factory(menuPagerProviderProvider);
  }
}

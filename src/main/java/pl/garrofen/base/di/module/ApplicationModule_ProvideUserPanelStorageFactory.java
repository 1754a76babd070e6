/*
 * Wraps provideUserPanelStorage as a Factory with no inputs. Each get() returns a new, separate
 * UserPanelStorage.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import pl.garrofen.base.ui.data.UserPanelStorage;

public final class ApplicationModule_ProvideUserPanelStorageFactory implements Factory<UserPanelStorage> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserPanelStorageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserPanelStorage get() {
    return module.provideUserPanelStorage();
  }

  public static ApplicationModule_ProvideUserPanelStorageFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserPanelStorageFactory(module);
  }
}

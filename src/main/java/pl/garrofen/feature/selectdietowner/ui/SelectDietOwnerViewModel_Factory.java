/*
 * Builds SelectDietOwnerViewModel for injection. The AppPreferences provider is stored unresolved
 * and is only asked for a value inside get(). As a result, every get() call produces a new view
 * model.
 */
package pl.garrofen.feature.selectdietowner.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SelectDietOwnerViewModel_Factory implements Factory<SelectDietOwnerViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SelectDietOwnerViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SelectDietOwnerViewModel get() {
    return new SelectDietOwnerViewModel(appPreferencesProvider.get());
  }

  // Static shortcut for the constructor; it adds no caching of its own.
  public static SelectDietOwnerViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SelectDietOwnerViewModel_Factory(appPreferencesProvider);
  }
}

/*
 * Creates a new ExclusionsDietOwnersViewModel on every get, taking AppPreferences from the
 * provider at that time. The view model reads appPreferences.userProfile on each getDietOwners
 * call, so the instance passed here decides which stored profile the list shows.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ExclusionsDietOwnersViewModel_Factory implements Factory<ExclusionsDietOwnersViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ExclusionsDietOwnersViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ExclusionsDietOwnersViewModel get() {
    return new ExclusionsDietOwnersViewModel(appPreferencesProvider.get());
  }

  public static ExclusionsDietOwnersViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new ExclusionsDietOwnersViewModel_Factory(appPreferencesProvider);
  }
}

/*
 * Dagger factory that builds a new UserProfileUpdater on each get(), passing AppPreferences from
 * its provider to the constructor.
 */
package pl.garrofen.feature.common.userprofile;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserProfileUpdater_Factory implements Factory<UserProfileUpdater> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UserProfileUpdater_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserProfileUpdater get() {
    // The provider is asked again on every call, so whether two updaters share one AppPreferences
    // depends on how it is provided.
    return new UserProfileUpdater(appPreferencesProvider.get());
  }

  public static UserProfileUpdater_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new UserProfileUpdater_Factory(appPreferencesProvider);
  }
}

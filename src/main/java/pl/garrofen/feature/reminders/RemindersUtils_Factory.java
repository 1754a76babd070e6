/*
 * Dagger factory that builds a RemindersUtils from the AppPreferences its provider returns, with a
 * new instance on each get().
 */
package pl.garrofen.feature.reminders;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RemindersUtils_Factory implements Factory<RemindersUtils> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public RemindersUtils_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemindersUtils get() {
    // RemindersUtils reads the preferences on each call rather than once, so it sees later changes
    // to them.
    return new RemindersUtils(appPreferencesProvider.get());
  }

  public static RemindersUtils_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new RemindersUtils_Factory(appPreferencesProvider);
  }
}

/*
 * Dagger factory that builds a RemindersViewModel from providers of its three constructor
 * arguments, and asks each provider again on every get().
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<RemindersProvider> remindersProviderProvider;
  private final Provider<RemindersUtils> remindersUtilsProvider;

  public RemindersViewModel_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<RemindersProvider> remindersProviderProvider, Provider<RemindersUtils> remindersUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.remindersProviderProvider = remindersProviderProvider;
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Building the view model already reads the reminder settings from the AppPreferences passed
    // here, to fill its reminders.
    return new RemindersViewModel(appPreferencesProvider.get(), remindersProviderProvider.get(), remindersUtilsProvider.get());
  }

  // Only wraps the three providers; nothing is built until get() is called.
  public static RemindersViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<RemindersProvider> remindersProviderProvider, Provider<RemindersUtils> remindersUtilsProvider) {
    return new RemindersViewModel_Factory(appPreferencesProvider, remindersProviderProvider, remindersUtilsProvider);
  }
}

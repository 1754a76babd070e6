/*
 * Dagger factory that builds a RemindersProvider from a repository provider and a preferences
 * provider, and asks both of them again on each get().
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RemindersProvider_Factory implements Factory<RemindersProvider> {
  // Yields the concrete RemindersRepositoryImpl, which is the type RemindersProvider's constructor
  // asks for.
  private final Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public RemindersProvider_Factory(Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.remindersRepositoryImplProvider = remindersRepositoryImplProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RemindersProvider get() {
    // Each call builds a new RemindersProvider; this factory keeps no instance between calls.
    return new RemindersProvider(remindersRepositoryImplProvider.get(), appPreferencesProvider.get());
  }

  // Only stores the two providers; nothing is built until get() is called.
  public static RemindersProvider_Factory create(Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RemindersProvider_Factory(remindersRepositoryImplProvider, appPreferencesProvider);
  }
}

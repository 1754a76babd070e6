/*
 * Dagger factory for ConsentsViewModel. Every get() builds a new instance by constructor
 * injection, taking the consents repository, the profile updater and the app preferences from
 * their providers. Nothing is assigned after construction, so the view model is complete once its
 * constructor returns.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  private final Provider<ConsentsRepository> consentsRepositoryProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public ConsentsViewModel_Factory(Provider<ConsentsRepository> consentsRepositoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.consentsRepositoryProvider = consentsRepositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ConsentsViewModel get() {
    // The arguments follow the Kotlin constructor's order; the three types differ, so passing them
    // in the wrong order would not compile.
    return new ConsentsViewModel(consentsRepositoryProvider.get(), userProfileUpdaterProvider.get(), appPreferencesProvider.get());
  }

  public static ConsentsViewModel_Factory create(Provider<ConsentsRepository> consentsRepositoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ConsentsViewModel_Factory(consentsRepositoryProvider, userProfileUpdaterProvider, appPreferencesProvider);
  }
}

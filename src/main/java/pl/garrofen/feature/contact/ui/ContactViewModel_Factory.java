/*
 * Builds ContactViewModel for the injection graph from providers of the repository, the mapper and
 * the preferences, passed in constructor order.
 */
package pl.garrofen.feature.contact.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
  private final Provider<ContactMapper> contactMapperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public ContactViewModel_Factory(Provider<ContactRepositoryImpl> contactRepositoryImplProvider, Provider<ContactMapper> contactMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contactRepositoryImplProvider = contactRepositoryImplProvider;
    this.contactMapperProvider = contactMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each get asks all three providers again and builds a new view model, so how often this runs
    // depends on the caller that keeps the instance.
    return new ContactViewModel(contactRepositoryImplProvider.get(), contactMapperProvider.get(), appPreferencesProvider.get());
  }

  // Takes the same providers as the constructor and only wraps it.
  public static ContactViewModel_Factory create(Provider<ContactRepositoryImpl> contactRepositoryImplProvider, Provider<ContactMapper> contactMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ContactViewModel_Factory(contactRepositoryImplProvider, contactMapperProvider, appPreferencesProvider);
  }
}

/*
 * Builds a ReferralsDataMapper. It holds a provider of AppPreferences and, on each get(), resolves
 * it and passes it to a new mapper, which reads the company name from those preferences when it
 * maps. create() is a static shorthand for the constructor.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ReferralsDataMapper_Factory implements Factory<ReferralsDataMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReferralsDataMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ReferralsDataMapper get() {
    return new ReferralsDataMapper(appPreferencesProvider.get());
  }

  public static ReferralsDataMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new ReferralsDataMapper_Factory(appPreferencesProvider);
  }
}

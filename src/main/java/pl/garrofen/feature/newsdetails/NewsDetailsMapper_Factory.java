/*
 * Builds a NewsDetailsMapper from AppPreferences for Dagger. The provider is kept and asked only
 * inside get, so each get returns a new mapper with whatever the provider gives at that moment.
 * create is a static wrapper around the constructor.
 */
package pl.garrofen.feature.newsdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsDetailsMapper_Factory implements Factory<NewsDetailsMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewsDetailsMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NewsDetailsMapper get() {
    return new NewsDetailsMapper(appPreferencesProvider.get());
  }

  public static NewsDetailsMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new NewsDetailsMapper_Factory(appPreferencesProvider);
  }
}

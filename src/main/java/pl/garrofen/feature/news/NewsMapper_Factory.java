/*
 * Dagger Factory for NewsMapper, holding a provider of AppPreferences rather than the preferences
 * themselves. get() resolves it and builds a new mapper, which then reads the company's timezone
 * and locale from those preferences whenever it maps an entry.
 */
package pl.garrofen.feature.news;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsMapper_Factory implements Factory<NewsMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewsMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NewsMapper get() {
    return new NewsMapper(appPreferencesProvider.get());
  }

  public static NewsMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new NewsMapper_Factory(appPreferencesProvider);
  }
}

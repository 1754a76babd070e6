/*
 * Dagger's factory for OrdersMapper: it keeps a provider of AppPreferences, and each get asks it
 * for the preferences and builds a new mapper around them. create is the static way to make the
 * factory.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrdersMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrdersMapper get() {
    return new OrdersMapper(appPreferencesProvider.get());
  }

  public static OrdersMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new OrdersMapper_Factory(appPreferencesProvider);
  }
}

/*
 * Builds OrderMapper.OrderDietMapper for Dagger, the nested mapper that OrderMapper_Factory's
 * provider supplies. It constructs the mapper from AppPreferences and asks the provider in each
 * get. Every call therefore returns a new mapper with what the provider gives at that moment.
 */
package pl.garrofen.feature.order;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrderMapper_OrderDietMapper_Factory implements Factory<OrderMapper.OrderDietMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderMapper_OrderDietMapper_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrderMapper.OrderDietMapper get() {
    return new OrderMapper.OrderDietMapper(appPreferencesProvider.get());
  }

  public static OrderMapper_OrderDietMapper_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new OrderMapper_OrderDietMapper_Factory(appPreferencesProvider);
  }
}

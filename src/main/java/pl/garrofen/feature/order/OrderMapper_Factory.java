/*
 * Builds OrderMapper for Dagger, which takes the nested OrderMapper.OrderDietMapper as its one
 * dependency. The provider is asked in each get, so every call builds a new OrderMapper; create
 * wraps the constructor.
 */
package pl.garrofen.feature.order;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

  public OrderMapper_Factory(Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider) {
    this.orderDietMapperProvider = orderDietMapperProvider;
  }

  @Override
  public OrderMapper get() {
    return new OrderMapper(orderDietMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider) {
    return new OrderMapper_Factory(orderDietMapperProvider);
  }
}

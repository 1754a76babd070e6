/*
 * Dagger factory that constructs an OrderProvider from an OrdersRepository and an OrderMapper. It
 * stores the two providers, and each get call pulls a value from both and builds a fresh
 * OrderProvider. newInstance takes ready instances directly, and create builds the factory itself.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;

public final class OrderProvider_Factory implements Factory<OrderProvider> {
  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrderProvider_Factory(Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderProvider get() {
    // Each call asks both providers again, so whether dependencies are shared between results
    // depends on how those providers are scoped.
    return newInstance(orderRepositoryProvider.get(), orderMapperProvider.get());
  }

  public static OrderProvider_Factory create(
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrderProvider_Factory(orderRepositoryProvider, orderMapperProvider);
  }

  public static OrderProvider newInstance(OrdersRepository orderRepository,
      OrderMapper orderMapper) {
    return new OrderProvider(orderRepository, orderMapper);
  }
}

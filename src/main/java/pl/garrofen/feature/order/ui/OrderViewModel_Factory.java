/*
 * Dagger factory that constructs an OrderViewModel from an OrdersRepository and an OrderMapper.
 * get pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor, so every get returns a new OrderViewModel.
 */
package pl.garrofen.feature.order.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<OrderMapper> mapperProvider;

  public OrderViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<OrderMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderViewModel get() {
    // Nothing here caches the result, so each call yields a separate view model instance.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static OrderViewModel_Factory create(
      Provider<OrdersRepository> repositoryProvider, Provider<OrderMapper> mapperProvider) {
    return new OrderViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static OrderViewModel newInstance(OrdersRepository repository, OrderMapper mapper) {
    return new OrderViewModel(repository, mapper);
  }
}

/*
 * Dagger's factory for OrdersViewModel: each get asks its two providers for an OrdersProvider and
 * a RefreshFragments and builds a new view model from them.
 */
package pl.garrofen.feature.orders.ui.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.RefreshFragments;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<OrdersProvider> ordersProviderProvider;
  private final Provider<RefreshFragments> refreshFragmentsProvider;

  public OrdersViewModel_Factory(Provider<OrdersProvider> ordersProviderProvider, Provider<RefreshFragments> refreshFragmentsProvider) {
    this.ordersProviderProvider = ordersProviderProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
  }

  @Override
  public OrdersViewModel get() {
    // A new view model per call; because the view model disposes its OrdersProvider when cleared,
    // an OrdersProvider shared with other users would have their requests ended too.
    return new OrdersViewModel(ordersProviderProvider.get(), refreshFragmentsProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersProvider> ordersProviderProvider, Provider<RefreshFragments> refreshFragmentsProvider) {
    return new OrdersViewModel_Factory(ordersProviderProvider, refreshFragmentsProvider);
  }
}

/*
 * Lets the orders list fragment receive its injected fields through inject.
 */
package pl.garrofen.feature.orders.di;

import pl.garrofen.feature.orders.ui.list.OrdersFragment;

public interface OrdersFragmentComponent {
    void inject(OrdersFragment ordersFragment);
}

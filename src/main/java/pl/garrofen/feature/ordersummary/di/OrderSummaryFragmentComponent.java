/*
 * Declares a single inject method that accepts the order summary fragment.
 */
package pl.garrofen.feature.ordersummary.di;

import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;

public interface OrderSummaryFragmentComponent {
    void inject(OrderSummaryFragment orderSummaryFragment);
}

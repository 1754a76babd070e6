/*
 * Component whose inject, called in OrderFragment.onAttach, fills OrderFragment's injected fields.
 */
package pl.garrofen.feature.order.di;

import pl.garrofen.feature.order.ui.OrderFragment;

public interface OrderFragmentComponent {
    void inject(OrderFragment orderFragment);
}

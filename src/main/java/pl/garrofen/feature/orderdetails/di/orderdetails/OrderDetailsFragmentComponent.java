/*
 * Component whose inject fills an OrderDetailsFragment's injected fields.
 */
package pl.garrofen.feature.orderdetails.di.orderdetails;

import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;

public interface OrderDetailsFragmentComponent {
    void inject(OrderDetailsFragment orderDetailsFragment);
}

/*
 * Fills a DeliveryAddressListFragment's injected fields from the address screens' graph.
 */
package pl.garrofen.feature.deliveryaddress.di.list;

import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;

public interface DeliveryAddressListFragmentComponent {
    void inject(DeliveryAddressListFragment deliveryAddressListFragment);
}

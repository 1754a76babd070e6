/*
 * Fills a DeliveryZonedAddressDetailsFragment's injected fields from the address screens' graph.
 */
package pl.garrofen.feature.deliveryaddress.di.zoneddetails;

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;

public interface DeliveryZonedAddressDetailsFragmentComponent {
    void inject(DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment);
}

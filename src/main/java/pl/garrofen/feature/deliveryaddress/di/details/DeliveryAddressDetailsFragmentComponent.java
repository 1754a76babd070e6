/*
 * Fills a DeliveryAddressDetailsFragment's injected fields, including those its base form
 * declares.
 */
package pl.garrofen.feature.deliveryaddress.di.details;

import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;

public interface DeliveryAddressDetailsFragmentComponent {
    void inject(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment);
}

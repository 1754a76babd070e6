/*
 * Declares the one member-injection entry point, which fills a ChooseADeliveryAddressFragment.
 */
package pl.garrofen.feature.chooseadeliveryaddress.di;

import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;

public interface ChooseADeliveryAddressFragmentComponent {
    void inject(ChooseADeliveryAddressFragment chooseADeliveryAddressFragment);
}

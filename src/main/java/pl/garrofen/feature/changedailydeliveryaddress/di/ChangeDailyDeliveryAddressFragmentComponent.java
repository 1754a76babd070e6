/*
 * Reached through plusChangeDailyDeliveryAddressFragmentComponent; inject fills the fragment's
 * fields during onAttach.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di;

import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;

public interface ChangeDailyDeliveryAddressFragmentComponent {
    void inject(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment);
}

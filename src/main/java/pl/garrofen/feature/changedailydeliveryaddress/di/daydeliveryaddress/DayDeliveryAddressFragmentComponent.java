/*
 * Declares inject for DayDeliveryAddressFragment, which the day-change screen fills with one day's
 * address.
 */
package pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress;

import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;

public interface DayDeliveryAddressFragmentComponent {
    void inject(DayDeliveryAddressFragment dayDeliveryAddressFragment);
}

/*
 * Lets the graph fill the delivery-days fragment's injected fields through inject.
 */
package pl.garrofen.feature.selectdeliverydays.di;

import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;

public interface SelectDeliveryDaysFragmentComponent {
    void inject(SelectDeliveryDaysFragment selectDeliveryDaysFragment);
}

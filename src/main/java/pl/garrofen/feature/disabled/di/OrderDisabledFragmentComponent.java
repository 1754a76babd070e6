/*
 * inject fills the order-disabled bottom sheet's @Inject fields and is called from onAttach.
 */
package pl.garrofen.feature.disabled.di;

import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;

public interface OrderDisabledFragmentComponent {
    void inject(OrderDisabledBottomSheet fragment);
}

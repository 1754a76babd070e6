/*
 * Declares the inject entry point that DiscountInfoFragment.onAttach calls on itself.
 */
package pl.garrofen.feature.mydiet.di;

import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;

public interface DiscountInfoFragmentComponent {
    void inject(DiscountInfoFragment discountInfoFragment);
}

/*
 * Lets the graph fill the diet-owner fragment's injected fields through inject.
 */
package pl.garrofen.feature.selectdietowner.di;

import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;

public interface SelectDietOwnerFragmentComponent {
    void inject(SelectDietOwnerFragment fragment);
}

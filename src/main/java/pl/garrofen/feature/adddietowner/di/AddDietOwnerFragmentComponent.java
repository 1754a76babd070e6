/*
 * Lets the activity's component fill the add-diet-owner screen's injected fields.
 */
package pl.garrofen.feature.adddietowner.di;

import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;

public interface AddDietOwnerFragmentComponent {
    void inject(AddDietOwnerFragment fragment);
}

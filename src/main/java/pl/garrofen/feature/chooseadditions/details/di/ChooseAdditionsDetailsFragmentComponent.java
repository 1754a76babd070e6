/*
 * Reached through plusChooseAdditionsDetailsFragmentComponent; inject fills the fragment's fields
 * in onAttach.
 */
package pl.garrofen.feature.chooseadditions.details.di;

import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;

public interface ChooseAdditionsDetailsFragmentComponent {
    void inject(ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment);
}

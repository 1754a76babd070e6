/*
 * Component through which ChooseADietFragment's @Inject fields are filled during onAttach.
 */
package pl.garrofen.feature.chooseadiet.di;

import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;

public interface ChooseADietFragmentComponent {
    void inject(ChooseADietFragment chooseADietFragment);
}

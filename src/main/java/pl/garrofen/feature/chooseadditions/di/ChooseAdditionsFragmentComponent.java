/*
 * Declares the one member-injection entry point, which fills a ChooseAdditionsFragment.
 */
package pl.garrofen.feature.chooseadditions.di;

import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;

public interface ChooseAdditionsFragmentComponent {
    void inject(ChooseAdditionsFragment chooseAdditionsFragment);
}

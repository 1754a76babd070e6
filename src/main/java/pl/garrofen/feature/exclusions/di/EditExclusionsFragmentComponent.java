/*
 * inject fills the @Inject fields of EditExclusionsFragment.
 */
package pl.garrofen.feature.exclusions.di;

import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;

public interface EditExclusionsFragmentComponent {
    void inject(EditExclusionsFragment editExclusionsFragment);
}

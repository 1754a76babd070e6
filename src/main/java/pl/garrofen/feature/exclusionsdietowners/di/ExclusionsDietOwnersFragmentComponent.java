/*
 * Declares the inject call that fills the @Inject properties of a given
 * ExclusionsDietOwnersFragment.
 */
package pl.garrofen.feature.exclusionsdietowners.di;

import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;

public interface ExclusionsDietOwnersFragmentComponent {
    void inject(ExclusionsDietOwnersFragment exclusionsDietOwnersFragment);
}

/*
 * Declares the inject entry point that MoreFragment.onAttach calls on itself.
 */
package pl.garrofen.feature.more.di;

import pl.garrofen.feature.more.ui.MoreFragment;

public interface MoreFragmentComponent {
    void inject(MoreFragment moreFragment);
}

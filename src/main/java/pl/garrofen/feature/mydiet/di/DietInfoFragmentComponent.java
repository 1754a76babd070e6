/*
 * Declares the inject entry point for DietInfoFragment: one method that takes the fragment to
 * fill.
 */
package pl.garrofen.feature.mydiet.di;

import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;

public interface DietInfoFragmentComponent {
    void inject(DietInfoFragment dietInfoFragment);
}

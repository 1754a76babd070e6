/*
 * Injection entry point for the calculator result fragment's @Inject fields.
 */
package pl.garrofen.feature.bmrcalculator.result.di;

import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;

public interface BmrResultFragmentComponent {
    void inject(BmrResultFragment bmrResultFragment);
}

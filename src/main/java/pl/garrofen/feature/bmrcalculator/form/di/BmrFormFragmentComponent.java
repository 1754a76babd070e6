/*
 * Injection entry point for the calculator form fragment's @Inject fields.
 */
package pl.garrofen.feature.bmrcalculator.form.di;

import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;

public interface BmrFormFragmentComponent {
    void inject(BmrFormFragment bmrFormFragment);
}

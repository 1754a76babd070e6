/*
 * Fills ConfirmationFragment's @Inject fields; the fragment calls it from onAttach.
 */
package pl.garrofen.feature.confirmation.di;

import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;

public interface ConfirmationFragmentComponent {
    void inject(ConfirmationFragment confirmationFragment);
}

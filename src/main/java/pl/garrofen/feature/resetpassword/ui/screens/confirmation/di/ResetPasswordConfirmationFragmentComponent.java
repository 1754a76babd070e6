/*
 * Injection entry point that fills the confirmation fragment's injected members.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation.di;

import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;

public interface ResetPasswordConfirmationFragmentComponent {
    void inject(ResetPasswordConfirmationFragment resetPasswordConfirmationFragment);
}

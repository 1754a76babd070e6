/*
 * Injection entry point that fills the e-mail fragment's injected members.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email.di;

import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;

public interface ResetPasswordViaEmailFragmentComponent {
    void inject(ResetPasswordViaEmailFragment resetPasswordViaEmailFragment);
}

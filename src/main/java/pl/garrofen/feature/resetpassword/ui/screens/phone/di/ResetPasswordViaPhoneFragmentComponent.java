/*
 * Lets the graph fill the phone reset-password fragment's injected members through inject.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone.di;

import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;

public interface ResetPasswordViaPhoneFragmentComponent {
    void inject(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment);
}

/*
 * Reached through plusChangePasswordFragmentComponent; inject fills the fragment's fields in
 * onAttach.
 */
package pl.garrofen.feature.changepassword.di;

import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;

public interface ChangePasswordFragmentComponent {
    void inject(ChangePasswordFragment changePasswordFragment);
}

/*
 * Injection target declaring how a UserDataFragment receives its dependencies.
 */
package pl.garrofen.feature.userdata.di;

import pl.garrofen.feature.userdata.ui.UserDataFragment;

public interface UserDataFragmentComponent {
    void inject(UserDataFragment userDataFragment);
}

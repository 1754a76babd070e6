/*
 * Declares the inject call that fills a given LoginFragment's @Inject properties.
 */
package pl.garrofen.feature.login.di;

import pl.garrofen.feature.login.ui.LoginFragment;

public interface LoginFragmentComponent {
    void inject(LoginFragment loginFragment);
}

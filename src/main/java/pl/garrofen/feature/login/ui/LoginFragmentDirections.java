/*
 * Static factories for the three navigation actions out of the login screen. Each wraps one action
 * id in an ActionOnlyNavDirections, whose arguments bundle is empty, so sending data to a
 * destination needs a different NavDirections. The private constructor keeps the class from being
 * instantiated.
 */
package pl.garrofen.feature.login.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.garrofen.R;

/**
 * The actions leaving the login screen; none carries arguments.
 */
public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoginFragmentToHomeActivity() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeActivity);
    }

    @NonNull
    public static NavDirections actionLoginFragmentToConsentsFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_consentsFragment);
    }

    @NonNull
    public static NavDirections actionLoginFragmentToResetPasswordActivity() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_resetPasswordActivity);
    }
}

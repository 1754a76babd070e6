/*
 * Builds the navigation requests for the three exits of the e-mail screen, each pairing an action
 * id with a new Bundle. The mode enum goes in as a Serializable and the caterings as a Parcelable
 * array.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import pl.garrofen.R;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

/**
 * The actions that leave the e-mail screen, with their arguments under the graph's names.
 */
public class ResetPasswordViaEmailFragmentDirections {
  /**
   * No instances; only the static builders are used.
   */
  private ResetPasswordViaEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(@NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings) {
    Bundle arguments = new Bundle();
    arguments.putSerializable("mode", mode);
    arguments.putParcelableArray("userCaterings", userCaterings);
    return action(R.id.action_resetPasswordViaEmailFragment_to_resetPasswordSelectCateringFragment, arguments);
  }

  @NonNull
  public static NavDirections actionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(@NonNull ResetPasswordMode mode) {
    Bundle arguments = new Bundle();
    arguments.putSerializable("mode", mode);
    return action(R.id.action_resetPasswordViaEmailFragment_to_resetPasswordConfirmationFragment, arguments);
  }

  @NonNull
  public static NavDirections actionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment() {
    // The phone action takes no arguments but still carries an empty Bundle.
    Bundle arguments = new Bundle();
    return action(R.id.action_resetPasswordViaEmailFragment_to_resetPasswordViaPhoneFragment, arguments);
  }

  /**
   * Anonymous NavDirections that returns the same id and Bundle it was given. The Bundle is not
   * copied, so later changes to it are what getArguments returns.
   */
  private static NavDirections action(final int actionId, final Bundle arguments) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return actionId;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}

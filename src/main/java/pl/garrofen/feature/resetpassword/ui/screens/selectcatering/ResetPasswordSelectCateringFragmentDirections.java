/*
 * Describes the single navigation action from the catering selection screen to the reset
 * confirmation screen as a NavDirections object. The static factory method takes the required
 * ResetPasswordMode and returns an action object. That object's getArguments packs the mode into a
 * Bundle under "mode", and its getActionId returns the action's resource id. Equality and hashing
 * cover both the mode and the action id.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;

public class ResetPasswordSelectCateringFragmentDirections {
  /**
   * Private, because the class only holds the static factory method and the nested action type.
   */
  private ResetPasswordSelectCateringFragmentDirections() {
  }

  public static ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment actionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(
      ResetPasswordMode mode) {
    return new ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(mode);
  }

  public static class ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    private ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(
        ResetPasswordMode mode) {
      // Null is rejected here and in setMode, so every action holds a non-null mode under the
      // "mode" key.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    public ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment setMode(
        ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a mode changed through setMode after one call shows
      // up in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
        // Class.cast accepts null, so a null mode would take the Parcelable path; otherwise the
        // declared type of ResetPasswordMode picks putParcelable or putSerializable.
        if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment that = (ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // With a mode whose hashCode is 5, this gives 31 * (31 + 5) + actionId, that is 1116 plus
      // the resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController.navigate looks up the destination by this id and passes it the Bundle from
      // getArguments.
      return R.id.action_resetPasswordSelectCateringFragment_to_resetPasswordConfirmationFragment;
    }
  }
}

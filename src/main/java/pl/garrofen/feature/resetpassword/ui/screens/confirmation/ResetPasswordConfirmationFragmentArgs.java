/*
 * Carries the single required "mode" navigation argument, a ResetPasswordMode, between a Bundle
 * and a typed object. fromBundle reads and validates the key, toBundle writes it back as a
 * Parcelable or Serializable, and Builder creates or edits a copy. Every path into the arguments
 * map rejects a null mode, and a missing key is an error because no default exists. equals and
 * hashCode look only at that one value.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;

public class ResetPasswordConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the string "mode". Each accessor casts the stored value back to
   * ResetPasswordMode.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResetPasswordConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResetPasswordConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ResetPasswordConfirmationFragmentArgs __result = new ResetPasswordConfirmationFragmentArgs();
    // The class loader is set before any read so that the Bundle can unmarshal ResetPasswordMode
    // using this app's classes.
    bundle.setClassLoader(ResetPasswordConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // The check is made on the class, not on the value. A Java enum always implements
      // Serializable, so an enum mode passes here.
      if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        ResetPasswordMode mode = (ResetPasswordMode) bundle.get("mode");
        // The key may be present but hold null, for example after putSerializable("mode", null).
        // That case is rejected just like a missing key.
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ResetPasswordMode getMode() {
    return (ResetPasswordMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
      // A null mode takes the putParcelable branch whatever its type, because
      // Parcelable.class.cast(null) returns null without throwing.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResetPasswordConfirmationFragmentArgs that = (ResetPasswordConfirmationFragmentArgs) object;
    // Key presence is compared first, so an instance without "mode" never equals one that has it,
    // even though getMode() would return null for both.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the mode's hash. A null mode gives 31, and a mode with hash h
    // gives 31 + h.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordConfirmationFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Creates or edits the arguments. build() passes the map to the private constructor, which
   * copies it with putAll, so later setMode calls on the builder do not change an instance already
   * built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ResetPasswordConfirmationFragmentArgs original) {
      // Copies the original's entries, so changes made through the builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ResetPasswordConfirmationFragmentArgs build() {
      ResetPasswordConfirmationFragmentArgs result = new ResetPasswordConfirmationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMode(ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }
  }
}

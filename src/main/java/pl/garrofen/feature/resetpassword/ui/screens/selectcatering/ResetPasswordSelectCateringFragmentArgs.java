/*
 * Holds the two navigation arguments of the catering selection screen, a ResetPasswordMode and an
 * array of UiUserCatering, in a map keyed by "mode" and "userCaterings". fromBundle reads and
 * checks both from a Bundle, and toBundle writes them back under the same keys. The nested Builder
 * assembles the same values in code. Both arguments are required and non-null: fromBundle and
 * every Builder entry point throw IllegalArgumentException rather than store a missing or null
 * value.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

public class ResetPasswordSelectCateringFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so the key strings here, in
   * toBundle and in the Builder must stay identical.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ResetPasswordSelectCateringFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResetPasswordSelectCateringFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResetPasswordSelectCateringFragmentArgs fromBundle(Bundle bundle) {
    ResetPasswordSelectCateringFragmentArgs __result = new ResetPasswordSelectCateringFragmentArgs();
    // Set before any read so that Parcelable values of this app's own classes can be unmarshalled.
    bundle.setClassLoader(ResetPasswordSelectCateringFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      ResetPasswordMode mode;
      // The test is on the declared class, not on the value; enums are always Serializable, so an
      // enum type passes.
      if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        mode = (ResetPasswordMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A "mode" key that is present but holds null is rejected in the same way as a missing key.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings;
      // A Parcelable[] read from a Bundle cannot be cast to UiUserCatering[], so its elements are
      // copied into a new typed array. arraycopy throws ArrayStoreException if any element is not
      // a UiUserCatering. An empty array is accepted.
      Parcelable[] __array = bundle.getParcelableArray("userCaterings");
      if (__array != null) {
        userCaterings = new UiUserCatering[__array.length];
        System.arraycopy(__array, 0, userCaterings, 0, __array.length);
      } else {
        userCaterings = null;
      }
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCaterings", userCaterings);
    } else {
      throw new IllegalArgumentException("Required argument \"userCaterings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public ResetPasswordMode getMode() {
    return (ResetPasswordMode) arguments.get("mode");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public UiUserCatering[] getUserCaterings() {
    return (UiUserCatering[]) arguments.get("userCaterings");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
      // Class.cast accepts null, so a null mode would take this Parcelable branch; otherwise the
      // declared type picks putParcelable, with putSerializable as the fallback.
      if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings = (UiUserCatering[]) arguments.get("userCaterings");
      __result.putParcelableArray("userCaterings", userCaterings);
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
    ResetPasswordSelectCateringFragmentArgs that = (ResetPasswordSelectCateringFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Modes are compared with equals, and two nulls count as equal; the containsKey check above
    // keeps an absent key distinct from a key that holds null.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("userCaterings") != that.arguments.containsKey("userCaterings")) {
      return false;
    }
    // Array equals is identity, so two args holding different arrays with the same elements are
    // unequal even though their hashCode values match.
    if (getUserCaterings() != null ? !getUserCaterings().equals(that.getUserCaterings()) : that.getUserCaterings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a mode whose hashCode is 5 and an empty catering array give 31 * (31 * 1 + 5) +
    // 1 = 1117, since Arrays.hashCode of an empty array is 1.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getUserCaterings());
    return result;
  }

  @Override
  public String toString() {
    // The array prints with its default toString, which shows its type and identity hash, not the
    // caterings it holds.
    return "ResetPasswordSelectCateringFragmentArgs{"
        + "mode=" + getMode()
        + ", userCaterings=" + getUserCaterings()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public Builder(ResetPasswordMode mode, UiUserCatering[] userCaterings) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
    }

    @SuppressWarnings("unchecked")
    public Builder(ResetPasswordSelectCateringFragmentArgs original) {
      // Copies the entries, not the values: the original and this builder share the same
      // userCaterings array object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ResetPasswordSelectCateringFragmentArgs build() {
      // The private constructor copies the map, so setter calls made on this builder afterwards do
      // not change args that were already built.
      ResetPasswordSelectCateringFragmentArgs result = new ResetPasswordSelectCateringFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","UnusedReturnValue"})
    public Builder setUserCaterings(UiUserCatering[] userCaterings) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public UiUserCatering[] getUserCaterings() {
      return (UiUserCatering[]) arguments.get("userCaterings");
    }
  }
}

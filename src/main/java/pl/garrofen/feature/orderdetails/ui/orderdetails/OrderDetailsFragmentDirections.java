/*
 * Builds the navigation actions that leave the order details screen, each as a NavDirections
 * object that pairs a fixed action id from R with a Bundle of arguments. One static factory method
 * per destination calls a private constructor, which fills a raw HashMap with every argument.
 * Chainable setters overwrite those entries, and getArguments copies the map into a new Bundle
 * when the navigation layer asks for it. The getters, equals, hashCode and toString all read the
 * same map, so two instances with the same values and action id compare equal and hash alike.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderDetailsFragmentDirections {
  /**
   * Private, so instances of the outer class can't be created; it is reached only through its
   * static factory methods.
   */
  private OrderDetailsFragmentDirections() {
  }

  /**
   * The dietOwnerName null check runs in the constructor, so passing null throws
   * IllegalArgumentException and no action object is returned.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToDietDetailsFragment actionOrderDetailsFragmentToDietDetailsFragment(
      long orderId, long selectedOrderDietId, @NonNull String dietOwnerName) {
    return new ActionOrderDetailsFragmentToDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName);
  }

  /**
   * All four arguments are primitives, so there is no null check; the values are boxed into the
   * map as Long and Boolean.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToCancelDeliveryFragment actionOrderDetailsFragmentToCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate) {
    return new ActionOrderDetailsFragmentToCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate);
  }

  @NonNull
  public static ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment actionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate) {
    return new ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate);
  }

  /**
   * Both arguments may be null; a null is still stored as a map entry, so the key is present and
   * is written to the Bundle.
   */
  @NonNull
  public static ActionOrderDetailsFragmentToOrderActivity actionOrderDetailsFragmentToOrderActivity(
      @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
      @Nullable AutoPayData autoPayData) {
    return new ActionOrderDetailsFragmentToOrderActivity(selectDeliveryDaysFragmentArgs, autoPayData);
  }

  /**
   * Carries orderId, selectedOrderDietId and a non-null dietOwnerName to the diet details
   * destination.
   */
  public static class ActionOrderDetailsFragmentToDietDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor puts every key, and the setters
     * only overwrite, so the containsKey checks below are true for every instance built through
     * the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToDietDetailsFragment(long orderId,
        long selectedOrderDietId, @NonNull String dietOwnerName) {
      // The longs are autoboxed to Long, and the getters unbox them with a (long) cast; that cast
      // works only because the stored object is a Long, and a value of another type under this key
      // would throw ClassCastException.
      arguments.put("orderId", orderId);
      arguments.put("selectedOrderDietId", selectedOrderDietId);
      // The check comes after the two ids are stored, but throwing here means the half-filled
      // object is never returned to the caller.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("dietOwnerName", dietOwnerName);
    }

    @NonNull
    public ActionOrderDetailsFragmentToDietDetailsFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToDietDetailsFragment setSelectedOrderDietId(
        long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToDietDetailsFragment setDietOwnerName(
        @NonNull String dietOwnerName) {
      // The check comes before the put, so a failed call leaves the previous name in place and the
      // map never holds a null, which the @NonNull getter depends on.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dietOwnerName", dietOwnerName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a returned Bundle doesn't touch this
      // object, and later setter calls don't change Bundles already handed out. The destination
      // has to read the same key strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("dietOwnerName")) {
        String dietOwnerName = (String) arguments.get("dietOwnerName");
        __result.putString("dietOwnerName", dietOwnerName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation graph uses this id to pick the target, and equals and hashCode also include
      // it.
      return R.id.action_orderDetailsFragment_to_dietDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      // Unboxing a missing key would throw NullPointerException, but the constructor always stores
      // this key.
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDietOwnerName() {
      return (String) arguments.get("dietOwnerName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToDietDetailsFragment that = (ActionOrderDetailsFragmentToDietDetailsFragment) object;
      // Each argument is compared first on whether it is present and then on its value, and the
      // action id is compared last.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("dietOwnerName") != that.arguments.containsKey("dietOwnerName")) {
        return false;
      }
      // Null-safe string comparison; in practice both names are non-null because of the
      // constructor and setter checks.
      if (getDietOwnerName() != null ? !getDietOwnerName().equals(that.getDietOwnerName()) : that.getDietOwnerName() != null) {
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
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, so ids that
      // differ only above bit 31 still hash differently. For example, orderId 5 gives 5 ^ 0 = 5,
      // so result becomes 31 * 1 + 5 = 36.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (getDietOwnerName() != null ? getDietOwnerName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the string from the getters, so it shows the current values, including any changes
      // made through setters.
      return "ActionOrderDetailsFragmentToDietDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", dietOwnerName=" + getDietOwnerName()
          + "}";
    }
  }

  /**
   * Carries the order, diet and day ids plus a shouldNavigate flag to the cancel delivery
   * destination; none of its arguments can be null.
   */
  public static class ActionOrderDetailsFragmentToCancelDeliveryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToCancelDeliveryFragment(long orderId,
        long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate) {
      arguments.put("orderId", orderId);
      arguments.put("selectedOrderDietId", selectedOrderDietId);
      arguments.put("selectedOrderDayId", selectedOrderDayId);
      arguments.put("shouldNavigate", shouldNavigate);
    }

    @NonNull
    public ActionOrderDetailsFragmentToCancelDeliveryFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToCancelDeliveryFragment setSelectedOrderDietId(
        long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToCancelDeliveryFragment setSelectedOrderDayId(
        long selectedOrderDayId) {
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToCancelDeliveryFragment setShouldNavigate(
        boolean shouldNavigate) {
      // Stored as a Boolean, which getShouldNavigate and getArguments unbox with a (boolean) cast.
      this.arguments.put("shouldNavigate", shouldNavigate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the three ids with putLong and the flag with putBoolean, under the same names as
      // the map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("shouldNavigate")) {
        boolean shouldNavigate = (boolean) arguments.get("shouldNavigate");
        __result.putBoolean("shouldNavigate", shouldNavigate);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only thing that sets this class apart from the change-address
      // action, which has the same arguments.
      return R.id.action_orderDetailsFragment_to_cancelDeliveryFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (long) arguments.get("selectedOrderDayId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigate() {
      // Unboxing would fail on a missing key, but the constructor always stores it.
      return (boolean) arguments.get("shouldNavigate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToCancelDeliveryFragment that = (ActionOrderDetailsFragmentToCancelDeliveryFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("shouldNavigate") != that.arguments.containsKey("shouldNavigate")) {
        return false;
      }
      // The primitive comparison is enough here because both values are unboxed booleans.
      if (getShouldNavigate() != that.getShouldNavigate()) {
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
      // Each long is folded as in the diet action, and the flag adds 1 or 0. For example, ids 1,
      // 2, 3 and true give 32, then 994, then 30817, then 955328, before the action id is mixed
      // in.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      result = 31 * result + (getShouldNavigate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToCancelDeliveryFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", selectedOrderDayId=" + getSelectedOrderDayId()
          + ", shouldNavigate=" + getShouldNavigate()
          + "}";
    }
  }

  /**
   * Has the same four arguments as the cancel delivery action but targets the change daily
   * delivery address destination. Because equals compares getClass, an instance of this class
   * never equals a cancel action, even when all its values match.
   */
  public static class ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment(long orderId,
        long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate) {
      arguments.put("orderId", orderId);
      arguments.put("selectedOrderDietId", selectedOrderDietId);
      arguments.put("selectedOrderDayId", selectedOrderDayId);
      arguments.put("shouldNavigate", shouldNavigate);
    }

    @NonNull
    public ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment setSelectedOrderDietId(
        long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment setSelectedOrderDayId(
        long selectedOrderDayId) {
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment setShouldNavigate(
        boolean shouldNavigate) {
      this.arguments.put("shouldNavigate", shouldNavigate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same key names and Bundle types as the cancel action, so a destination can read either one
      // in the same way.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("shouldNavigate")) {
        boolean shouldNavigate = (boolean) arguments.get("shouldNavigate");
        __result.putBoolean("shouldNavigate", shouldNavigate);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is included in equals and hashCode, so it also sets this action apart from the
      // cancel action with identical arguments.
      return R.id.action_orderDetailsFragment_to_changeDailyDeliveryAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (long) arguments.get("selectedOrderDayId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigate() {
      return (boolean) arguments.get("shouldNavigate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment that = (ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("shouldNavigate") != that.arguments.containsKey("shouldNavigate")) {
        return false;
      }
      if (getShouldNavigate() != that.getShouldNavigate()) {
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
      // Uses the same combination order as the cancel action; equal values give equal hashes until
      // the two different action ids are mixed in.
      result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      result = 31 * result + (getShouldNavigate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToChangeDailyDeliveryAddressFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", selectedOrderDayId=" + getSelectedOrderDayId()
          + ", shouldNavigate=" + getShouldNavigate()
          + "}";
    }
  }

  /**
   * Opens the order activity with two optional objects, either of which may be null.
   */
  public static class ActionOrderDetailsFragmentToOrderActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailsFragmentToOrderActivity(
        @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
        @Nullable AutoPayData autoPayData) {
      // A null is stored as an explicit entry, so containsKey stays true and getArguments still
      // writes the key, with a null value.
      arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      arguments.put("autoPayData", autoPayData);
    }

    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setSelectDeliveryDaysFragmentArgs(
        @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setAutoPayData(
        @Nullable AutoPayData autoPayData) {
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // A null value always takes the putParcelable branch, whatever the declared type is,
        // because Parcelable.class.cast(null) returns null; the destination then finds the key
        // mapped to null. A non-null value whose class is neither Parcelable nor Serializable
        // throws UnsupportedOperationException only when getArguments is called, not when the
        // value is set.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("autoPayData")) {
        AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
        // Chooses between putParcelable and putSerializable for autoPayData by the same rule as
        // selectDeliveryDaysFragmentArgs above.
        if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
          __result.putParcelable("autoPayData", Parcelable.class.cast(autoPayData));
        } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
          __result.putSerializable("autoPayData", Serializable.class.cast(autoPayData));
        } else {
          throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderDetailsFragment_to_orderActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Returns the value stored by the constructor or the last setter call, which may be null.
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToOrderActivity that = (ActionOrderDetailsFragmentToOrderActivity) object;
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      // Equality here relies on the equals method of SelectDeliveryDaysFragmentArgs, and two null
      // values count as equal.
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
        return false;
      }
      if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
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
      // A null value adds 0, so an action built with both values null hashes from the action id
      // alone: 31 * (31 * (31 * 1 + 0) + 0) + actionId.
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetailsFragmentToOrderActivity(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + ", autoPayData=" + getAutoPayData()
          + "}";
    }
  }
}

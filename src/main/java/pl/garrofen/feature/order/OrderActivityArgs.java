/*
 * Holds the two arguments an order screen receives, a SelectDeliveryDaysFragmentArgs and an
 * AutoPayData, and converts them between an Android Bundle and typed getters. fromBundle reads
 * both keys into a private HashMap and fails if either key is absent. toBundle writes whatever the
 * map holds back out under the same key strings. The nested Builder keeps its own map, filled
 * either from an existing instance or from both values at once, and build copies that map into a
 * new instance. equals, hashCode and toString all read through the getters, so they see the same
 * map contents.
 */
package pl.garrofen.feature.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderActivityArgs implements NavArgs {
    /**
     * Keys are the argument names as strings, and values are stored untyped and cast back in each
     * getter. A key written here must match exactly the string used in fromBundle, toBundle and
     * the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after construction.
     */
    private OrderActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderActivityArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so later changes to a Builder's
        // map do not reach an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderActivityArgs fromBundle(@NonNull Bundle bundle) {
        OrderActivityArgs __result = new OrderActivityArgs();
        // Setting the class loader first lets the Bundle instantiate the app's own Parcelable
        // classes when values are read. Without it, reading a custom Parcelable value may fail to
        // find its class.
        bundle.setClassLoader(OrderActivityArgs.class.getClassLoader());
        if (bundle.containsKey("selectDeliveryDaysFragmentArgs")) {
            SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs;
            // This test depends only on the declared class, not on the stored value, so it gives
            // the same answer on every call. The throw below runs only if the class implements
            // neither interface. A key present with a null value passes and is stored as null.
            if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
                selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) bundle.get("selectDeliveryDaysFragmentArgs");
            } else {
                throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
        } else {
            // Both keys are required, so a Bundle missing either one is rejected here rather than
            // producing an instance with an absent entry.
            throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("autoPayData")) {
            AutoPayData autoPayData;
            if (Parcelable.class.isAssignableFrom(AutoPayData.class) || Serializable.class.isAssignableFrom(AutoPayData.class)) {
                autoPayData = (AutoPayData) bundle.get("autoPayData");
            } else {
                throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("autoPayData", autoPayData);
        } else {
            throw new IllegalArgumentException("Required argument \"autoPayData\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means both keys were present, so both getters find an entry, though either
        // value may still be null.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
        // Returns null both when the key is absent and when it maps to null; equals tells these
        // apart with containsKey.
        return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    public AutoPayData getAutoPayData() {
        return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
            SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
            // A null value takes this branch, so the key is still written, as a null Parcelable.
            // Parcelable is tried before Serializable, so a class implementing both is written as
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
                __result.putParcelable("selectDeliveryDaysFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
            } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
                __result.putSerializable("selectDeliveryDaysFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryDaysFragmentArgs));
            } else {
                throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("autoPayData")) {
            AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
            // As above, a null AutoPayData is still written under its key, so fromBundle on the
            // result finds the key and restores null.
            if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
                __result.putParcelable("autoPayData", (Parcelable) Parcelable.class.cast(autoPayData));
            } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
                __result.putSerializable("autoPayData", (Serializable) Serializable.class.cast(autoPayData));
            } else {
                throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderActivityArgs that = (OrderActivityArgs) object;
        // Presence of each key is compared before the values, so a missing key and a key mapped to
        // null count as different even though the getter returns null for both.
        if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
            return false;
        }
        if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
            return false;
        }
        if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
            return false;
        }
        // Two null AutoPayData values are equal, while a null and a non-null one are not.
        return getAutoPayData() != null ? getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds each value in with factor 31. With both values null the result is
        // 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
        result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderActivityArgs{"
                + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
                + ", autoPayData=" + getAutoPayData()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this Builder leave the original instance
         * unchanged. The values themselves are shared, not copied.
         */
        public Builder(OrderActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
                       AutoPayData autoPayData) {
            // Both keys are always put, even when a value is null, so a built instance passes the
            // containsKey checks in toBundle and equals for both arguments.
            this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
            this.arguments.put("autoPayData", autoPayData);
        }

        @NonNull
        public OrderActivityArgs build() {
            // The private constructor copies this map, so calling setters after build affects only
            // later builds.
            OrderActivityArgs result = new OrderActivityArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectDeliveryDaysFragmentArgs(@NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
            // Stores the value under the same key the getters read; a later call replaces the
            // earlier value.
            arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAutoPayData(@Nullable AutoPayData autoPayData) {
            arguments.put("autoPayData", autoPayData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
            return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AutoPayData getAutoPayData() {
            return (AutoPayData) arguments.get("autoPayData");
        }
    }
}

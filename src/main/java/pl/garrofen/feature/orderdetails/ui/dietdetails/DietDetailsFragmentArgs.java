/*
 * Reads the diet details screen's navigation arguments from a Bundle into a holder that can only
 * be built through fromBundle, because the constructor is private. It checks that all three keys
 * are present before reading any of them, then rejects a null owner name, so the getters never
 * hand back unset values.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The diet shown: the order, the diet in it and the person it is for. All are required.
 */
public class DietDetailsFragmentArgs implements NavArgs {
    private long orderId;
    private long selectedOrderDietId;
    private String dietOwnerName;

    private DietDetailsFragmentArgs() {
    }

    @NonNull
    public static DietDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DietDetailsFragmentArgs __result = new DietDetailsFragmentArgs();
        // Sets the class loader on the bundle before any key is checked or read, so the bundle can
        // unparcel its contents with this class's loader.
        bundle.setClassLoader(DietDetailsFragmentArgs.class.getClassLoader());
        for (String key : new String[]{"orderId", "selectedOrderDietId", "dietOwnerName"}) {
            // containsKey only proves a key is present, not its type; a key stored with a non-long
            // value would make getLong return 0 instead of failing.
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        __result.orderId = bundle.getLong("orderId");
        __result.selectedOrderDietId = bundle.getLong("selectedOrderDietId");
        __result.dietOwnerName = bundle.getString("dietOwnerName");
        if (__result.dietOwnerName == null) {
            throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
        }
        return __result;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getSelectedOrderDietId() {
        return selectedOrderDietId;
    }

    @NonNull
    public String getDietOwnerName() {
        return dietOwnerName;
    }
}

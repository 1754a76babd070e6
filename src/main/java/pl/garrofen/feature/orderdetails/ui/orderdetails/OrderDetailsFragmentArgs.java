/*
 * Reads the order details screen's two arguments from a Bundle through fromBundle, the only way to
 * build an instance. Both keys are checked before either is read, and a missing key throws
 * IllegalArgumentException naming that key.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The order shown: its id and the number the company gave it. Both are required.
 */
public class OrderDetailsFragmentArgs implements NavArgs {
    private long orderId;
    private long companyOrderId;

    private OrderDetailsFragmentArgs() {
    }

    @NonNull
    public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        // Both values are primitives, so, unlike a string argument, they need no null check after
        // reading.
        for (String key : new String[]{"orderId", "companyOrderId"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        __result.orderId = bundle.getLong("orderId");
        __result.companyOrderId = bundle.getLong("companyOrderId");
        return __result;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getCompanyOrderId() {
        return companyOrderId;
    }
}

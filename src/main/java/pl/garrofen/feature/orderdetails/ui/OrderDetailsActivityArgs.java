/*
 * Reads the order details activity's navigation arguments from a Bundle without checking for the
 * orderIds key. The result only holds that value and returns it.
 */
package pl.garrofen.feature.orderdetails.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds;

/**
 * The order details activity's one argument, orderIds, which may be absent or null.
 */
public class OrderDetailsActivityArgs implements NavArgs {
    private OrderDetailsActivityOrderIds orderIds;

    private OrderDetailsActivityArgs() {
    }

    @NonNull
    public static OrderDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
        OrderDetailsActivityArgs __result = new OrderDetailsActivityArgs();
        bundle.setClassLoader(OrderDetailsActivityArgs.class.getClassLoader());
        // getParcelable returns null for a missing key, so unlike a required argument nothing is
        // thrown here.
        __result.orderIds = bundle.getParcelable("orderIds");
        return __result;
    }

    @Nullable
    public OrderDetailsActivityOrderIds getOrderIds() {
        return orderIds;
    }
}

/*
 * Reads the order summary's single argument, a Parcelable args object, out of the navigation
 * Bundle and keeps it for the screen.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The order summary's argument, read from its Bundle under "orderSummaryFragmentArgs".
 */
public class OrderSummaryFragmentArgs implements NavArgs {
    private final pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs;

    private OrderSummaryFragmentArgs(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs args) {
        this.orderSummaryFragmentArgs = args;
    }

    @NonNull
    public static OrderSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Lets the Bundle find the app's classes when it unparcels the args object.
        bundle.setClassLoader(OrderSummaryFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with null both end in IllegalArgumentException, so the
        // getter does not return null here.
        if (bundle.get("orderSummaryFragmentArgs") == null) {
            throw new IllegalArgumentException("Required argument \"orderSummaryFragmentArgs\" is missing or null.");
        }
        return new OrderSummaryFragmentArgs(bundle.getParcelable("orderSummaryFragmentArgs"));
    }

    @NonNull
    public pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
        return orderSummaryFragmentArgs;
    }
}

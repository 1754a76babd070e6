/*
 * Builds the navigation actions that leave the delivery-days screen. Each static method packs its
 * arguments into a new Bundle and pairs that Bundle with one action id in a BundleNavDirections.
 * The private constructor leaves only these static methods.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import pl.garrofen.R;
import pl.garrofen.base.ui.BundleNavDirections;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;

public class SelectDeliveryDaysFragmentDirections {
    private SelectDeliveryDaysFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSelectDeliveryDaysFragmentToOrderSummaryFragment(@NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
        Bundle arguments = new Bundle();
        // The key must equal the one the order summary destination reads its argument from, or
        // that screen will not find it.
        arguments.putParcelable("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
        return new BundleNavDirections(R.id.action_selectDeliveryDaysFragment_to_orderSummaryFragment, arguments);
    }

    @NonNull
    public static NavDirections actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(@NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
        Bundle arguments = new Bundle();
        // The same key rule holds for the additions screen.
        arguments.putParcelable("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
        return new BundleNavDirections(R.id.action_selectDeliveryDaysFragment_to_chooseAdditionsFragment, arguments);
    }

    @NonNull
    public static NavDirections actionSelectDeliveryDaysFragmentToWebContentFragment(@NonNull String title, @NonNull String url) {
        Bundle arguments = new Bundle();
        // Title and url go as two plain string entries rather than one Parcelable.
        arguments.putString("title", title);
        arguments.putString("url", url);
        return new BundleNavDirections(R.id.action_selectDeliveryDaysFragment_to_webContentFragment, arguments);
    }
}

/*
 * Builds the navigation actions that lead out of the order summary screen. Each static method puts
 * its arguments into a new Bundle under the key the target screen reads, and pairs that Bundle
 * with the action's id in a BundleNavDirections. The private constructor keeps the class from
 * being instantiated, so only the static methods are used.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import pl.garrofen.R;
import pl.garrofen.base.ui.BundleNavDirections;
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult;
import pl.garrofen.feature.userdata.ui.model.UiDietOwner;

public class OrderSummaryFragmentDirections {
    private OrderSummaryFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToChooseADietFragment(@NonNull ChooseADietFragmentArgs chooseADietFragmentArgs) {
        Bundle arguments = new Bundle();
        // The key has to match the name the diet choice screen reads its args under; with a
        // different key that screen would not find its argument.
        arguments.putParcelable("chooseADietFragmentArgs", chooseADietFragmentArgs);
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_chooseADietFragment, arguments);
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToChooseAdditionsFragment(@NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
        // Each call makes a new Bundle, so directions returned by separate calls never share
        // arguments.
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_chooseAdditionsFragment, arguments);
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToChooseAdditionsDetailsFragment(@NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_chooseAdditionsDetailsFragment, arguments);
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToConfirmationFragment(@NonNull UiOrderResult uiOrderResult) {
        Bundle arguments = new Bundle();
        // The confirmation screen receives the whole order result, including any payment data it
        // carries.
        arguments.putParcelable("uiOrderResult", uiOrderResult);
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_confirmationFragment, arguments);
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToWebContentFragment(@NonNull String title, @NonNull String url) {
        Bundle arguments = new Bundle();
        // title and url are stored as plain strings under their own keys.
        arguments.putString("title", title);
        arguments.putString("url", url);
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_webContentFragment, arguments);
    }

    @NonNull
    public static NavDirections actionOrderSummaryFragmentToSelectDietOwnerFragment(@Nullable UiDietOwner dietOwner) {
        Bundle arguments = new Bundle();
        // dietOwner may be null; putParcelable then stores null under the key, so the next screen
        // finds the key with no owner.
        arguments.putParcelable("dietOwner", dietOwner);
        return new BundleNavDirections(R.id.action_orderSummaryFragment_to_selectDietOwnerFragment, arguments);
    }
}

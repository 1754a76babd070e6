/*
 * Wraps the delivery-days screen's one Parcelable argument; fromBundle is the only way to build
 * it, since the constructor is private.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The delivery-days screen's argument, read from its Bundle under "selectDeliveryDaysFragmentArgs".
 */
public class SelectDeliveryDaysFragmentArgs implements NavArgs {
    private final pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs;

    private SelectDeliveryDaysFragmentArgs(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs args) {
        this.selectDeliveryDaysFragmentArgs = args;
    }

    @NonNull
    public static SelectDeliveryDaysFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Lets the Bundle unparcel the app's own Parcelable classes; without the app class loader,
        // reading the argument can fail with a class-not-found error.
        bundle.setClassLoader(SelectDeliveryDaysFragmentArgs.class.getClassLoader());
        // Checked before reading, so a missing or null argument fails here with
        // IllegalArgumentException instead of a null reaching the screen.
        if (bundle.get("selectDeliveryDaysFragmentArgs") == null) {
            throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing or null.");
        }
        return new SelectDeliveryDaysFragmentArgs(bundle.getParcelable("selectDeliveryDaysFragmentArgs"));
    }

    @NonNull
    public pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
        return selectDeliveryDaysFragmentArgs;
    }
}

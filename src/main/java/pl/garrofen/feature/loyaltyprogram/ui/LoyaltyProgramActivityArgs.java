/*
 * Turns a navigation argument Bundle into the loyalty program's start destination. fromBundle is
 * the only way to create an instance, since the constructor is private.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination;

/**
 * The loyalty program's start screen; without the key it opens on the program itself.
 */
public class LoyaltyProgramActivityArgs implements NavArgs {
    private LoyaltyProgramActivityStartDestination startDestination = LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM;

    private LoyaltyProgramActivityArgs() {
    }

    @NonNull
    public static LoyaltyProgramActivityArgs fromBundle(@NonNull Bundle bundle) {
        LoyaltyProgramActivityArgs __result = new LoyaltyProgramActivityArgs();
        // The app's class loader lets the Bundle read back the app's own enum value.
        bundle.setClassLoader(LoyaltyProgramActivityArgs.class.getClassLoader());
        if (bundle.containsKey("startDestination")) {
            // A value of another type under this key makes the cast throw ClassCastException.
            LoyaltyProgramActivityStartDestination startDestination = (LoyaltyProgramActivityStartDestination) bundle.get("startDestination");
            // A null stored under the key is an error, not a fallback to the default destination.
            if (startDestination == null) {
                throw new IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.");
            }
            __result.startDestination = startDestination;
        }
        return __result;
    }

    @NonNull
    public LoyaltyProgramActivityStartDestination getStartDestination() {
        return startDestination;
    }
}

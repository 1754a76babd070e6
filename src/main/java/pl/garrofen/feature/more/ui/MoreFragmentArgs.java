/*
 * Moves the More screen's navigation argument between a Bundle and typed access, keeping it in a
 * map keyed by the argument's name. fromBundle always stores a value for openSurveys, reading
 * false when the key is absent. The Builder stores it only once setOpenSurveys is called. toBundle
 * writes the value back and treats a missing entry as false.
 */
package pl.garrofen.feature.more.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The More screen's one argument: openSurveys, false by default.
 */
public class MoreFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MoreFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MoreFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on the same Builder do not change an
        // instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MoreFragmentArgs __result = new MoreFragmentArgs();
        bundle.setClassLoader(MoreFragmentArgs.class.getClassLoader());
        __result.arguments.put("openSurveys", bundle.getBoolean("openSurveys", false));
        return __result;
    }

    public boolean getOpenSurveys() {
        return (boolean) arguments.get("openSurveys");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey check makes an instance built without the flag serialize as false
        // instead of unboxing a missing entry.
        __result.putBoolean("openSurveys", arguments.containsKey("openSurveys") && getOpenSurveys());
        return __result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOpenSurveys(boolean openSurveys) {
            this.arguments.put("openSurveys", openSurveys);
            return this;
        }

        @NonNull
        public MoreFragmentArgs build() {
            return new MoreFragmentArgs(arguments);
        }
    }
}

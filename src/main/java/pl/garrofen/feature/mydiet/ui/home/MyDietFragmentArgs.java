/*
 * Moves the my-diet screen's navigation argument between a Bundle and typed access, keeping it in
 * a map under the key myDietFragmentNotificationArgs. fromBundle always stores that key, holding
 * null when the bundle lacks it. The getter also returns null for a Builder instance that never
 * set the value. toBundle writes whatever the getter gives, so a null value round-trips as null.
 * MyDietFragment reads it once in onCreate to open the discount.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The my-diet screen's one argument, myDietFragmentNotificationArgs: nullable, null by default.
 */
public class MyDietFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyDietFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MyDietFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on the Builder do not reach an
        // instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyDietFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyDietFragmentArgs __result = new MyDietFragmentArgs();
        bundle.setClassLoader(MyDietFragmentArgs.class.getClassLoader());
        // An absent key gives null. A Serializable of another type under this key makes the cast
        // throw ClassCastException.
        __result.arguments.put("myDietFragmentNotificationArgs",
                (MyDietFragmentNotificationArgs) bundle.getSerializable("myDietFragmentNotificationArgs"));
        return __result;
    }

    @Nullable
    public MyDietFragmentNotificationArgs getMyDietFragmentNotificationArgs() {
        return (MyDietFragmentNotificationArgs) arguments.get("myDietFragmentNotificationArgs");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putSerializable("myDietFragmentNotificationArgs", getMyDietFragmentNotificationArgs());
        return __result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMyDietFragmentNotificationArgs(@Nullable MyDietFragmentNotificationArgs myDietFragmentNotificationArgs) {
            // A null is stored as an explicit entry and reads the same as never calling the
            // setter.
            this.arguments.put("myDietFragmentNotificationArgs", myDietFragmentNotificationArgs);
            return this;
        }

        @NonNull
        public MyDietFragmentArgs build() {
            return new MyDietFragmentArgs(arguments);
        }
    }
}

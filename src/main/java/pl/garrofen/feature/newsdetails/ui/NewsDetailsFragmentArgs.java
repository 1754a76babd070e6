/*
 * Holds navigation arguments, keeping the newsDetailsArgs value in a map under that key. A holder
 * is made either from a Bundle by fromBundle, which requires the key, or through the Builder,
 * which requires a non-null value. toBundle writes the value back under the same key.
 */
package pl.garrofen.feature.newsdetails.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs;

/**
 * The one required argument of the news details screen.
 */
public class NewsDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NewsDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private NewsDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NewsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
        // Lets the Bundle use this app's class loader to find NewsDetailsArgs, which is read back
        // through Java serialization.
        bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("newsDetailsArgs")) {
            throw new IllegalArgumentException("Required argument \"newsDetailsArgs\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is checked above. The stored value is cast to NewsDetailsArgs,
        // so a value of another type throws ClassCastException here.
        __result.arguments.put("newsDetailsArgs", (NewsDetailsArgs) bundle.getSerializable("newsDetailsArgs"));
        return __result;
    }

    @NonNull
    public NewsDetailsArgs getNewsDetailsArgs() {
        return (NewsDetailsArgs) arguments.get("newsDetailsArgs");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("newsDetailsArgs")) {
            __result.putSerializable("newsDetailsArgs", getNewsDetailsArgs());
        }
        return __result;
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull NewsDetailsArgs newsDetailsArgs) {
            // @NonNull is only an annotation, so this check is what rejects null at runtime.
            if (newsDetailsArgs == null) {
                throw new IllegalArgumentException("Argument \"newsDetailsArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("newsDetailsArgs", newsDetailsArgs);
        }

        @NonNull
        public NewsDetailsFragmentArgs build() {
            // The private constructor copies the map, so each build returns an independent holder.
            return new NewsDetailsFragmentArgs(arguments);
        }
    }
}

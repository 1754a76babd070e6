package pl.garrofen.base.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * An action with its arguments already in a Bundle; the hand-written Directions classes return it.
 */
public final class BundleNavDirections implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    public BundleNavDirections(int actionId, @NonNull Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        return arguments;
    }
}

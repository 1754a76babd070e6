/*
 * A button that ignores clicks and draws at half opacity while loading.
 */
package pl.garrofen.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * A button that, while loading, takes no clicks and is dimmed.
 */
public class LoadingButton extends MaterialButton {

    private boolean loading;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Only clickability changes; isEnabled stays as it was, so enabled-state styling is
        // untouched.
        setClickable(!loading);
        setAlpha(loading ? 0.5f : 1f);
    }
}

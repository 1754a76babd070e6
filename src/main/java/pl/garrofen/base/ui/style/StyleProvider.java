/*
 * Holds two colours that are read from the stored company when the object is built, and applies
 * them to single views on request. Each style method reads the fields at the moment it is called.
 * A later setMainColor or setForegroundColor call does not change views styled earlier; they keep
 * the old colour until they are styled again.
 */
package pl.garrofen.base.ui.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import pl.garrofen.R;
import pl.garrofen.base.ui.data.CompanyStorage;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

/**
 * Tints views with the company's colours: the main (background) colour and the foreground (font)
 * colour. Both start from the stored company and are replaced when the user panel is fetched.
 */
public class StyleProvider {

    private final Context context;
    private int mainColor;
    private int foregroundColor;

    public StyleProvider(Context context, AppPreferences appPreferences) {
        this.context = context;
        CompanyStorage company = appPreferences.getCompanyStorage();
        // A null stored background colour falls back to the app's main colour resource, resolved
        // through the given context.
        mainColor = company.getBackgroundColor() != null
                ? company.getBackgroundColor() : ContextCompat.getColor(context, R.color.appMainColor);
        // Without a stored font colour, the foreground is plain black.
        foregroundColor = company.getFontColor() != null ? company.getFontColor() : Color.BLACK;
    }

    public int getMainColor() {
        return mainColor;
    }

    public void setMainColor(int mainColor) {
        this.mainColor = mainColor;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /** The main colour, faint, as the background of a notice. */
    public int getDisclaimerColor() {
        // This keeps the RGB of the main colour and sets alpha to 0x26 (38 of 255, about 15%
        // opaque), so 0xFF1E88E5 becomes 0x261E88E5.
        return ColorUtils.setAlphaComponent(mainColor, 0x26);
    }

    public void styleToolbar(CustomToolbar toolbar) {
        // This expects the toolbar's inflated layout to contain a TextView toolbarTitle and
        // ImageViews leftActionIcon and rightActionIcon.
        toolbar.setBackgroundColor(mainColor);
        ((TextView) toolbar.findViewById(R.id.toolbarTitle)).setTextColor(foregroundColor);
        ((ImageView) toolbar.findViewById(R.id.leftActionIcon)).setColorFilter(foregroundColor);
        ((ImageView) toolbar.findViewById(R.id.rightActionIcon)).setColorFilter(foregroundColor);
    }

    public void styleTextViewWithMainColor(TextView textView) {
        textView.setTextColor(mainColor);
    }

    public void styleDrawableWithMainColor(ImageView imageView) {
        // SRC_IN keeps the image's shape and alpha but replaces all its colours with the main
        // colour.
        imageView.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
    }

    public void styleTextViewDrawableWithMainColor(Drawable drawable, TextView textView, Drawable left,
                                                   Drawable top, Drawable right, Drawable bottom) {
        // mutate() gives this drawable its own state, so the filter does not tint other views
        // sharing the same resource. The tinted drawable only shows if it is also passed as one of
        // left, top, right or bottom.
        drawable.mutate().setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void styleButtonColor(Button button) {
        // A single-colour list applies the same tint in every state, pressed and disabled
        // included.
        button.setBackgroundTintList(ColorStateList.valueOf(mainColor));
        button.setTextColor(foregroundColor);
    }

    public void styleCardRowButton(TextView textView) {
        textView.setTextColor(mainColor);
    }

    public void styleProgressBar(ProgressBar progressBar) {
        // Only the indeterminate drawable is tinted; a determinate bar keeps its default colours.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(mainColor));
    }

    public void styleDisclaimer(TextView textView) {
        textView.setBackgroundColor(getDisclaimerColor());
    }

    public void styleCheckBox(CompoundButton checkBox) {
        checkBox.setButtonTintList(ColorStateList.valueOf(mainColor));
    }

    /** A disabled box is grey, an enabled one has the main colour. */
    public void styleCheckBoxByEnabled(CompoundButton checkBox) {
        // The enabled state is read only now, so after enabling or disabling the box this must be
        // called again to retint it.
        checkBox.setButtonTintList(ColorStateList.valueOf(checkBox.isEnabled() ? mainColor : Color.GRAY));
    }

    public void styleRadioButton(CompoundButton radioButton) {
        radioButton.setButtonTintList(ColorStateList.valueOf(mainColor));
    }

    public void styleRatingBar(RatingBar ratingBar) {
        // This tints only the filled part of the stars.
        ratingBar.setProgressTintList(ColorStateList.valueOf(mainColor));
    }
}

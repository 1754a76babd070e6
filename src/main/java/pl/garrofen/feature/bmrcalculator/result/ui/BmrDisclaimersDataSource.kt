/*
 * Builds one styled text of two disclaimers, each a bold-italic title and a light-italic body
 * joined by a space, with a blank line between them.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.utils.CustomTypefaceSpan

class BmrDisclaimersDataSource(private val context: Context) {

  /**
   * Both fonts load once at construction; the non-null assertion throws if getFont returns null.
   */
  private val fontBold: Typeface = ResourcesCompat.getFont(context, R.font.lato_bold_italic)!!
  private val fontLight: Typeface = ResourcesCompat.getFont(context, R.font.lato_light_italic)!!

  fun populateDisclaimerTextView(): Spanny {
    return Spanny()
        .append(context.getString(R.string.ppm_disclaimer_title), CustomTypefaceSpan(fontBold))
        .append(" ")
        .append(context.getString(R.string.ppm_disclaimer_content), CustomTypefaceSpan(fontLight))
        .append("\n\n")
        .append(context.getString(R.string.cpm_disclaimer_title), CustomTypefaceSpan(fontBold))
        .append(" ")
        .append(context.getString(R.string.cpm_disclaimer_content), CustomTypefaceSpan(fontLight))
  }
}

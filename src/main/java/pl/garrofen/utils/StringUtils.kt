package pl.garrofen.utils

import android.content.Context
import android.graphics.Typeface
import com.binaryfork.spanny.Spanny

/**
 * Builds the "<label>: <value>" lines of address rows, the value in the given font and "-" when
 * blank.
 */
class StringUtils(private val context: Context) {

    fun concatenateText(text1: String?, text2: String?): String = "$text1 $text2"

    fun concatenateText(prefix: Int, text: String, context: Context, font: Typeface): Spanny =
        Spanny(context.getString(prefix))
            .append(": ")
            .append(if (text.isBlank()) "-" else text, CustomTypefaceSpan(font))
}

package pl.garrofen.utils

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import java.text.Normalizer

/**
 * A colour such as "#ff0000" as an int, or default when it is null or not a colour.
 */
fun parseColorOrDefault(color: String?, default: Int): Int = color?.toColorOrNull() ?: default

fun String.toColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

fun View.getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

fun View.getFont(@FontRes id: Int): Typeface = ResourcesCompat.getFont(context, id)!!

fun Fragment.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * startsWith that takes "Łódź" and "lodz" alike: accents are dropped from both sides first.
 */
fun String.startsWithUnaccented(prefix: String, ignoreCase: Boolean = false): Boolean =
    unaccented().startsWith(prefix.unaccented(), ignoreCase)

private fun String.unaccented() = Normalizer.normalize(this, Normalizer.Form.NFD)
    .replace("\\p{M}".toRegex(), "").replace('ł', 'l').replace('Ł', 'L')

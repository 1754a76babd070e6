package pl.garrofen.base.ui.string

import android.content.Context
import androidx.annotation.StringRes

/**
 * A string resource that a view model hands on, read once a context is at hand.
 */
class RString(@StringRes private val id: Int, private vararg val args: Any) {

    fun get(context: Context): String = context.getString(id, *args)
}

fun @receiver:StringRes Int.toRString() = RString(this)

/*
 * A vertical box that inflates the error layout and shows one message and one icon. setMessage
 * fills both at once.
 */
package pl.garrofen.base.ui.view.errorview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * Stands in place of content that could not be loaded: an icon and a message.
 */
class ContentErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        // The orientation is set before inflating so the icon and the message stack vertically.
        orientation = VERTICAL
        View.inflate(context, R.layout.view_content_error, this)
    }

    fun setMessage(@StringRes message: Int, icon: ErrorViewIcon) {
        findViewById<TextView>(R.id.errorMessage).setText(message)
        // The enum entry supplies the drawable resource for the icon.
        findViewById<ImageView>(R.id.errorIcon).setImageResource(icon.icon)
    }
}

/*
 * A frame that shows a centred spinner and a text view; stopLoading hides the spinner and
 * setContentCenter fills the text.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/** An information box: a progress bar until stopLoading(), then its text. */
class InfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Initialisers run in order, so the spinner is added first and the text view is drawn above
     * it.
     */
    private val progress = ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    /**
     * Added without params, the text fills the frame, so centre gravity centres it in the whole
     * box.
     */
    private val text = TextView(context).also { addView(it) }

    fun setContentCenter(content: String?) {
        text.text = content
        text.gravity = Gravity.CENTER
    }

    fun stopLoading() {
        progress.visibility = View.GONE
    }
}

package pl.garrofen.base.ui.span

import android.text.TextPaint
import android.view.View

/**
 * A clickable span drawn in the text's own colour, underlined only when asked.
 */
class ClickableSpan(
    private val underline: Boolean = false,
    private val onClick: () -> Unit
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underline
    }
}

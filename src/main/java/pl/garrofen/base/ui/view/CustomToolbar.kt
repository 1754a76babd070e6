package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The screens' top bar: a back action on the left, a title and an optional action on the right.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_custom_toolbar, this)
    }

    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.toolbarTitle).text = title
    }

    fun setOnLeftActionClick(onClick: () -> Unit) {
        findViewById<View>(R.id.leftActionIcon).setOnClickListener { onClick() }
    }

    /** A screen's usual top bar: its title, the back action and the company's colours. */
    fun setUp(title: String, styleProvider: StyleProvider, onBack: () -> Unit) {
        setToolbarTitle(title)
        setOnLeftActionClick(onBack)
        styleProvider.styleToolbar(this)
    }
}

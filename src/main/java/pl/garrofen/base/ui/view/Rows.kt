package pl.garrofen.base.ui.view

import android.view.Gravity
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

/** Rows that the screens with short lists build in code into a vertical LinearLayout. */
fun LinearLayout.addTextRow(text: CharSequence, onClick: (() -> Unit)? = null): TextView =
    addRow(TextView(context), text, onClick)

/** A radio button or check box row showing [checked]; a tap calls [onClick]. */
fun <T : CompoundButton> LinearLayout.addChoiceRow(choice: T, text: CharSequence, checked: Boolean, onClick: () -> Unit): T =
    addRow(choice.apply { isChecked = checked }, text, onClick)

private fun <T : TextView> LinearLayout.addRow(view: T, text: CharSequence, onClick: (() -> Unit)?): T = view.apply {
    this.text = text
    setPadding(32, 24, 32, 24)
    onClick?.let { click -> setOnClickListener { click() } }
    this@addRow.addView(this)
}

/** A row "text  −  +" whose buttons call [onChange] with -1 and +1. */
fun LinearLayout.addCounterRow(text: CharSequence, onChange: (Int) -> Unit): LinearLayout = LinearLayout(context).apply {
    gravity = Gravity.CENTER_VERTICAL
    addTextRow(text).layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    listOf("−" to -1, "+" to 1).forEach { (sign, change) ->
        addView(Button(context).apply {
            this.text = sign
            setOnClickListener { onChange(change) }
        })
    }
    this@addCounterRow.addView(this)
}

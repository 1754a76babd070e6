package pl.garrofen.base.ui.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

/**
 * Adds one entry of a menu list (the home tiles, the More screen): its icon in the company's colour
 * and its text; a tap runs onClick.
 */
fun LinearLayout.addMenuRow(@StringRes text: Int, @DrawableRes icon: Int, styleProvider: StyleProvider, onClick: () -> Unit) {
    val row = LayoutInflater.from(context).inflate(R.layout.item_menu_row, this, false) as TextView
    row.setText(text)
    row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    TextViewCompat.setCompoundDrawableTintList(row, ColorStateList.valueOf(styleProvider.mainColor))
    row.setOnClickListener { onClick() }
    addView(row)
}

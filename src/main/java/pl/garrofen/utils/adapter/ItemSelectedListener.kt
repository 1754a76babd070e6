package pl.garrofen.utils.adapter

import android.view.View
import android.widget.AdapterView

/**
 * A spinner listener that hands on the position of the selected item.
 */
fun arrayItemSelectedListener(onSelected: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

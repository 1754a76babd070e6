package pl.garrofen.utils.adapter

import android.view.View
import android.widget.AdapterView

/**
 * A spinner listener that hands on the selected item of the spinner's array.
 */
@Suppress("UNCHECKED_CAST")
fun <T> arrayItemSelectedListener(onSelected: (T) -> Unit) = object : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) =
        onSelected(parent.getItemAtPosition(position) as T)

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

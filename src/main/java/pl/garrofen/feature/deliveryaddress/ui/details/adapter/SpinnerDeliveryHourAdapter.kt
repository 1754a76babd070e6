/*
 * Supplies spinner rows for choosing a delivery hour, showing each entry's hours text with its day
 * name in parentheses when a day is set. The closed spinner view and the drop-down rows are both
 * built by the same binding method, which reuses a recycled view or inflates the shared spinner
 * item layout. Items can be swapped later through submitList.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

class SpinnerDeliveryHourAdapter(context: Context, deliveryHourList: List<UiDeliveryHour>)
    : ArrayAdapter<UiDeliveryHour>(context, 0, deliveryHourList) {

    /**
     * Seeds one placeholder row with id 0, empty hours text and no day, so the spinner shows a
     * blank entry until submitList brings real data.
     */
    constructor(context: Context) : this(context, mutableListOf(UiDeliveryHour(0L, "", null)))

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = initView(position, convertView, parent)

    /**
     * Drops every current row, adds the given ones in order and redraws the spinner.
     */
    fun submitList(list: List<UiDeliveryHour>) {
        clear()
        addAll(list)
        notifyDataSetChanged()
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView
                ?: LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_spinner_input, parent, false)

        // A null item leaves a reused view showing its old text.
        getItem(position)?.apply {
            view.findViewById<TextView>(R.id.spinnerContent).apply {
                // For example, hours "8-12" with a day whose typeRes resolves to "Monday" gives
                // "8-12 (Monday)"; with no day the R.string.empty text is appended instead.
                val deliveryDayString = deliveryDay
                        ?.let {
                            Spanny(" (")
                                    .append(context.getString(it.typeRes))
                                    .append(")")
                        }
                        ?: context.getString(R.string.empty)

                text = "$deliveryHours${deliveryDayString}"
            }
        }

        return view
    }
}

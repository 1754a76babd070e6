/*
 * Fills the selected delivery-address row: the street line, postcode and city, then labelled lines
 * for staircase, floor, codes, delivery times, place and note. Labelled lines go through the
 * four-argument concatenateText. It prefixes a string resource and ": ", then sets the value in
 * the bold Lato typeface through CustomTypefaceSpan, showing blank values as "-". The two-argument
 * overload joins two plain strings with one space and has no dash fallback.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_selected_delivery_address.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.utils.CustomTypefaceSpan

internal class SelectedDeliveryAddressDelegate : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiSelectedDeliveryAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_selected_delivery_address, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder,
    ) {
        item as UiSelectedDeliveryAddress
        holder as ViewHolder
        with(holder.itemView) {
            // getFont is nullable, and !! turns a null result into a NullPointerException during
            // bind.
            val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
            // With street "Main", building "5" and apartment "12" this gives "Main 5/12". A blank
            // apartment adds no slash, but its text is still appended.
            streetAndBuildingNumber.text = Spanny(concatenateText(item.street, item.buildingNumber))
                .append(if (item.apartmentNumber.isNotBlank()) "/" else "")
                .append(item.apartmentNumber)
            postcodeAndCity.text = concatenateText(item.postcode, item.city)
            staircase.text = concatenateText(R.string.staircase, item.staircase, context, boldFont)
            floor.text = concatenateText(R.string.floor, item.floor, context, boldFont)
            intercomCode.text =
                concatenateText(R.string.staircase_code, item.staircaseCode, context, boldFont)
            gateCode.text = concatenateText(R.string.gate_code, item.gateCode, context, boldFont)
            deliveryTimes.text = concatenateText(
                R.string.delivery_times,
                item.deliveryHours.plus(
                    item.deliveryDay?.let {
                        Spanny(" (").append(context.getString(it.typeRes)).append(")")
                    } ?: context.getString(R.string.empty)
                ),
                context,
                boldFont
            )

            deliveryPlace.text = concatenateText(
                R.string.delivery_place,
                context.getString(
                    item.placeOfDelivery?.typeRes ?: R.string.empty
                ),
                context,
                boldFont
            )
            additionalInformation.text = concatenateText(
                R.string.additional_information,
                item.note,
                context,
                boldFont
            )
        }
    }

    private fun concatenateText(@StringRes prefixRes: Int, text: String, context: Context, font: Typeface): Spanny {
        return Spanny(context.getString(prefixRes))
            .append(": ")
            .append(dashIfBlank(text), CustomTypefaceSpan(font))
    }

    private fun concatenateText(text1: String, text2: String): Spanny {
        return Spanny(text1).append(" ").append(text2)
    }

    /**
     * Whitespace-only text also counts as blank, so "   " is shown as "-".
     */
    private fun dashIfBlank(text: String): String {
        return if (text.isBlank()) "-" else text
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

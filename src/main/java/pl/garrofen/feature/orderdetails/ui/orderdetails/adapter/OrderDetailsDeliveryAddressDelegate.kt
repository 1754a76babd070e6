/*
 * Binds the selected delivery address row: the delegate claims only UiOrderDetailsDeliveryAddress
 * items and fills item_selected_delivery_address from them. Address lines are plain text joined
 * with spaces. The other fields are each a label from a string resource, then ": ", then the value
 * in the bold Lato font, with a dash in place of a blank value. The font is loaded once per bind
 * and shared by every labelled field.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.utils.CustomTypefaceSpan

class OrderDetailsDeliveryAddressDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean =
        item is UiOrderDetailsDeliveryAddress

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_delivery_address, parent, false)
        return ViewHolder(view)
    }

    /**
     * The cast relies on isForViewType having selected this delegate, and other item types throw
     * ClassCastException.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        item as UiOrderDetailsDeliveryAddress
        with(holder.itemView) {
            val font = ResourcesCompat.getFont(context, R.font.lato_bold)!!

            // The "/" separator is added only when an apartment number is present. Street "Main",
            // building "5" and apartment "3" give "Main 5/3", and a blank apartment gives "Main
            // 5".
            findViewById<TextView>(R.id.streetAndBuildingNumber).text = Spanny(
                concatenateText(item.street, item.buildingNumber),
            )
                .append(if (item.apartmentNumber.isNotBlank()) "/" else "")
                .append(item.apartmentNumber)

            findViewById<TextView>(R.id.postcodeAndCity).text = concatenateText(item.postcode, item.city)

            findViewById<TextView>(R.id.staircase).text = concatenateText(
                R.string.staircase,
                item.staircase,
                context,
                font,
            )

            findViewById<TextView>(R.id.floor).text = concatenateText(
                R.string.floor,
                item.floor,
                context,
                font,
            )

            findViewById<TextView>(R.id.intercomCode).text = concatenateText(
                R.string.staircase_code,
                item.staircaseCode,
                context,
                font,
            )

            findViewById<TextView>(R.id.gateCode).text = concatenateText(
                R.string.gate_code,
                item.gateCode,
                context,
                font,
            )

            // The day name is added in parentheses only when deliveryDay is set. Adding it to the
            // hours string turns the result into plain text before the bold span is applied.
            findViewById<TextView>(R.id.deliveryTimes).text = concatenateText(
                R.string.delivery_times,
                item.deliveryHours + (
                    item.deliveryDay?.let {
                        Spanny(" (")
                            .append(context.getString(it.typeRes))
                            .append(")")
                    } ?: context.getString(R.string.empty)
                    ),
                context,
                font,
            )

            // A missing place falls back to the R.string.empty resource, and that text then goes
            // through dashIfBlank like every other value.
            findViewById<TextView>(R.id.deliveryPlace).text = concatenateText(
                R.string.delivery_place,
                context.getString(
                    item.placeOfDelivery?.typeRes ?: R.string.empty,
                ),
                context,
                font,
            )

            findViewById<TextView>(R.id.additionalInformation).text = concatenateText(
                R.string.additional_information,
                item.note,
                context,
                font,
            )
        }
    }

    /**
     * Labelled form: only the value is bold, and it is passed through dashIfBlank.
     */
    private fun concatenateText(
        @StringRes prefix: Int,
        text: String,
        context: Context,
        font: Typeface,
    ) = Spanny(context.getString(prefix))
        .append(": ")
        .append(dashIfBlank(text), CustomTypefaceSpan(font))

    /**
     * Plain form: no blank handling, so "Main" and "" give "Main " with a trailing space.
     */
    private fun concatenateText(
        text1: String,
        text2: String,
    ) = Spanny(text1).append(" ").append(text2)

    /**
     * isBlank also treats whitespace-only text as empty, so "  " becomes "-".
     */
    private fun dashIfBlank(text: String) = if (text.isBlank()) "-" else text

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Fills the delivery address row from a UiDayAddress. The first two lines join plain fields with a
 * space. Each labelled detail is built as "label: value", with the value in a bold Lato span and a
 * dash in place of a blank value. Delivery hours carry the delivery day in parentheses when one is
 * present. The bold font is loaded on every bind and shared by all labelled lines.
 */
package pl.garrofen.base.ui.adapter.delegates.dayaddress

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.utils.CustomTypefaceSpan

class DayAddressDelegate(
) : TypeBoundAdapterDelegate<UiDayAddress>(
    UiDayAddress::class,
    R.layout.item_selected_delivery_address
) {

    override fun bind(item: UiDayAddress, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
        // The !! throws if the font resource cannot be loaded, failing the whole bind.
        val font = ResourcesCompat.getFont(context, R.font.lato_bold)!!

        // For example, street "Main", building "5", apartment "3" gives "Main 5/3". A blank
        // apartment adds no slash and gives "Main 5".
        findViewById<TextView>(R.id.streetAndBuildingNumber).text = concatenateText(
            item.street,
            item.buildingNumber
        ).append(
            if(item.apartmentNumber.isNotBlank()) "/" else ""
        ).append(
            item.apartmentNumber
        )
        findViewById<TextView>(R.id.postcodeAndCity).text = concatenateText(item.postcode, item.city)
        findViewById<TextView>(R.id.staircase).text = concatenateText(R.string.staircase, item.staircase, context, font)
        findViewById<TextView>(R.id.floor).text = concatenateText(R.string.floor, item.floor, context, font)
        findViewById<TextView>(R.id.intercomCode).text = concatenateText(R.string.staircase_code, item.staircaseCode, context, font)
        findViewById<TextView>(R.id.gateCode).text = concatenateText(R.string.gate_code, item.gateCode, context, font)
        // String plus Spanny yields a plain String, so no spans survive here. Hours "8-10" with a
        // day give "8-10 (day text)". A null day appends the R.string.empty text instead.
        val deliveryHours = item.deliveryHours + (item.deliveryDay?.let {
            Spanny(" (")
                .append(context.getString(it.typeRes))
                .append(")")
        }
            ?: context.getString(R.string.empty))

        findViewById<TextView>(R.id.deliveryTimes).text = concatenateText(R.string.delivery_times, deliveryHours, context, font)
        // A null placeOfDelivery falls back to the R.string.empty resource, which then goes
        // through the dash check like any other value.
        findViewById<TextView>(R.id.deliveryPlace).text = concatenateText(R.string.delivery_place, context.getString(item.placeOfDelivery?.typeRes ?: R.string.empty), context, font)
        findViewById<TextView>(R.id.additionalInformation).text = concatenateText(R.string.additional_information, item.note, context, font)
    }

    /**
     * For example, the floor label with a blank floor gives "label: -", and only the part after ":
     * " is bold.
     */
    private fun concatenateText(prefix: Int, text: String, context: Context, font: Typeface): Spanny {
        return Spanny(context.getString(prefix))
            .append(": ")
            .append(dashIfBlank(text), CustomTypefaceSpan(font))
    }

    /**
     * Joins with one space and does no blank check, so a blank part still leaves the separator.
     */
    private fun concatenateText(text1: String, text2: String): Spanny{
        return Spanny(text1)
            .append(" ")
            .append(text2)
    }

    private fun dashIfBlank(text: String): String{
        return if (text.isBlank()) "-" else text
    }
}

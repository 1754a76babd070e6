/*
 * Renders one delivery address row in the choose-address list, with a radio button that shows
 * whether it is selected. onBindViewHolder fills several TextViews from a UiDeliveryAddress,
 * mostly as a label followed by a bold value, with blank values shown as a dash. Taps on the row
 * or its radio button report the userAddressId to the listener. The checked state comes from
 * item.isChecked, which the ViewModel's selection sets.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

internal class DeliveryAddressDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val deliveryAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener
) : AdapterDelegate<UiChooseADeliveryAddressItem> {

    override fun onBindViewHolder(
        item: UiChooseADeliveryAddressItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The casts assume the adapter routes only items accepted by isForViewType and holders
        // made by onCreateViewHolder here; otherwise a ClassCastException is thrown.
        item as UiDeliveryAddress
        holder as ViewHolder
        holder.itemView.apply {
            // getFont returns a nullable font, so the !! makes binding fail if the font can't be
            // loaded; this typeface styles the value part of each labelled line.
            val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!

            // Street, a space, the building number, then a slash and apartment only when the
            // apartment is not blank: street "Long", building "12", apartment "3" gives "Long
            // 12/3"; a blank apartment gives "Long 12".
            findViewById<TextView>(R.id.streetAndBuildingNumber).text =
                Spanny(concatenateText(item.street, item.buildingNumber))
                    .append(if (item.apartmentNumber.isNotBlank()) "/" else "")
                    .append(item.apartmentNumber)

            findViewById<TextView>(R.id.postcodeAndCity).text =
                concatenateText(item.postcode, item.city)

            findViewById<TextView>(R.id.staircase).text = concatenateText(
                R.string.staircase,
                item.staircase,
                context,
                boldFont
            )

            findViewById<TextView>(R.id.floor).text =
                concatenateText(R.string.floor, item.floor, context, boldFont)

            findViewById<TextView>(R.id.intercomCode).text = concatenateText(
                R.string.staircase_code,
                item.staircaseCode,
                context,
                boldFont
            )

            findViewById<TextView>(R.id.gateCode).text =
                concatenateText(R.string.gate_code, item.gateCode, context, boldFont)

            // The value is the delivery hours followed by " (day)" when deliveryDay is set, e.g.
            // hours "8-10" plus a day gives "8-10 (day name)"; with no day the R.string.empty text
            // is appended instead. The template turns the Spanny into a plain string.
            findViewById<TextView>(R.id.deliveryTimes).text = concatenateText(
                R.string.delivery_times,
                "${item.deliveryHours}${
                    item.deliveryDay?.let {
                        Spanny(" (").append(
                            context.getString(it.typeRes)
                        ).append(
                            ")"
                        )
                    } ?: context.getString(R.string.empty)
                }",
                context,
                boldFont
            )

            findViewById<TextView>(R.id.deliveryPlace).text = concatenateText(
                R.string.delivery_place,
                context.getString(item.placeOfDelivery?.typeRes ?: R.string.empty),
                context,
                boldFont
            )

            findViewById<TextView>(R.id.additionalInformation).text = concatenateText(
                R.string.additional_information,
                item.note,
                context,
                boldFont
            )

            findViewById<TextView>(R.id.deliveryCost).text = concatenateText(
                R.string.delivery_cost,
                item.deliveryCost.formatCurrency(
                    appPreferences
                ),
                context,
                boldFont
            )

            // The radio button and the whole row report the same userAddressId; the radio is not
            // re-checked here, the new state arrives through item.isChecked on the next bind.
            findViewById<AppCompatRadioButton>(R.id.radioButton).setOnClickListener {
                deliveryAddressClickListener.onDeliveryAddressClicked(item.userAddressId)
            }

            setOnClickListener {
                deliveryAddressClickListener.onDeliveryAddressClicked(item.userAddressId)
            }

            // Assigned on every bind so a recycled view never keeps the check of the address it
            // showed before.
            findViewById<AppCompatRadioButton>(R.id.radioButton).isChecked = item.isChecked
            styleProvider.styleRadioButton(findViewById(R.id.radioButton))
        }
    }

    /**
     * Builds "label: value" with only the value in the bold typeface; a blank value becomes a bold
     * "-", so an empty floor shows the floor label, ": ", then "-".
     */
    private fun concatenateText(
        @StringRes prefixRes: Int,
        text: String,
        context: Context,
        boldFont: Typeface
    ) =
        Spanny(context.getString(prefixRes))
            .append(": ")
            .append(text.dashIfBlank(), CustomTypefaceSpan(boldFont))

    /**
     * Joins two values with one space without checking for blanks, so a blank second value leaves
     * a trailing space.
     */
    private fun concatenateText(text1: String, text2: String) = Spanny(text1).append(" ").append(text2)

    /**
     * ifBlank treats both empty and whitespace-only strings as blank.
     */
    private fun String.dashIfBlank() = this.ifBlank { "-" }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_choose_a_delivery_address, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiChooseADeliveryAddressItem): Boolean {
        return item is UiDeliveryAddress
    }
}

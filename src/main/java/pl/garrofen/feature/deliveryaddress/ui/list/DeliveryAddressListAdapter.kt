/*
 * Shows a list of delivery addresses in a RecyclerView and reports taps on a row. ListAdapter
 * diffs each submitted list with the callback in the companion object, using the id for identity
 * and equality for content. Every bind fills all of the row's text views from one
 * UiDeliveryAddress. The street and delivery-time lines are built from Spanny pieces, and the
 * labelled lines are built with StringUtils using a bold font.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.utils.StringUtils

class DeliveryAddressListAdapter(
    private val stringUtils: StringUtils,
    private val itemClickListener: (UiDeliveryAddress) -> Unit,
) : ListAdapter<UiDeliveryAddress, DeliveryAddressListAdapter.DeliveryAddressViewHolder>(DELIVERY_ADDRESS_DIFF_CALLBACK) {

    /**
     * Holds no cached views, so each bind looks its widgets up again with findViewById.
     */
    class DeliveryAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_delivery_address,
                parent,
                false,
            )
        return DeliveryAddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        val item = getItem(position)
        // Every field is rewritten on each bind, so a recycled row keeps no text from its previous
        // item.
        holder.itemView.setupWidgets(item)
    }

    private fun View.setupWidgets(item: UiDeliveryAddress) {
        // The !! makes binding throw if the font cannot be loaded, instead of passing null to
        // StringUtils.
        val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
        // The slash is added only when an apartment number exists: apartment "2" gives the street
        // and building text followed by "/2", while a blank apartment adds nothing.
        findViewById<TextView>(R.id.streetAndBuildingNumber).text =
            Spanny(stringUtils.concatenateText(item.street, item.buildingNumber))
                .append(if (item.apartmentNumber.isNotBlank()) "/" else "")
                .append(item.apartmentNumber)

        findViewById<TextView>(R.id.postcodeAndCity).text =
            stringUtils.concatenateText(item.postcode, item.city)

        findViewById<TextView>(R.id.staircase).text =
            stringUtils.concatenateText(R.string.staircase, item.staircase, context, boldFont)

        findViewById<TextView>(R.id.floor).text =
            stringUtils.concatenateText(R.string.floor, item.floor, context, boldFont)

        findViewById<TextView>(R.id.intercomCode).text =
            stringUtils.concatenateText(R.string.staircase_code, item.staircaseCode, context, boldFont)

        findViewById<TextView>(R.id.gateCode).text =
            stringUtils.concatenateText(R.string.gate_code, item.gateCode, context, boldFont)

        // With deliveryTimes "8-12" and SAME_DAY, the text is "8-12 (" plus the same_day string
        // plus ")". With a null day, the R.string.empty text is appended instead. The Spanny is
        // turned into plain text by the string template.
        findViewById<TextView>(R.id.deliveryTimes).text =
            stringUtils.concatenateText(
                R.string.delivery_times,
                "${item.deliveryTimes}${item.deliveryDay?.let {
                    Spanny(" (")
                        .append(context.getString(it.typeRes))
                        .append(")")
                } ?: context.getString(R.string.empty)}",
                context,
                boldFont,
            )

        // A null deliveryPlace falls back to R.string.empty, so the label still appears with an
        // empty value.
        findViewById<TextView>(R.id.deliveryPlace).text =
            stringUtils.concatenateText(
                R.string.delivery_place,
                context.getString(item.deliveryPlace?.typeRes ?: R.string.empty),
                context,
                boldFont,
            )

        findViewById<TextView>(R.id.additionalInformation).text =
            stringUtils.concatenateText(R.string.additional_information, item.additionalInformation, context, boldFont)

        // The listener is set again on each bind so that it captures the item now shown and not
        // one from before recycling.
        setOnClickListener { itemClickListener.invoke(item) }
    }

    private fun createStreetAndBuildingNumberText(
        street: String,
        buildingNumber: String,
        apartmentNumber: String,
    ) = stringUtils.concatenateText(street, buildingNumber) +
            if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else ""

    companion object {
        private val DELIVERY_ADDRESS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiDeliveryAddress>() {
            // Rows match by id, so an edited address keeps its row and is rebound rather than
            // removed and inserted.
            override fun areItemsTheSame(oldItem: UiDeliveryAddress, newItem: UiDeliveryAddress): Boolean {
                return oldItem.id == newItem.id
            }

            // Whether a row counts as changed depends entirely on how UiDeliveryAddress implements
            // equals.
            override fun areContentsTheSame(oldItem: UiDeliveryAddress, newItem: UiDeliveryAddress): Boolean {
                return oldItem == newItem
            }
        }
    }
}

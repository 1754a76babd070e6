/*
 * Renders the add-new-delivery-address row of the choose-address list and forwards taps on it to a
 * listener. The adapter uses isForViewType to decide which delegate owns an item and
 * onCreateViewHolder to inflate the text-button layout. It then calls onBindViewHolder, which
 * styles the text and icon with the main color, sets the label and attaches the click handler.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem

internal class AddNewDeliveryAddressButtonDelegate(
    private val styleProvider: StyleProvider,
    private val addNewAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener
) : AdapterDelegate<UiChooseADeliveryAddressItem> {

    override fun onBindViewHolder(
        item: UiChooseADeliveryAddressItem,
        holder: RecyclerView.ViewHolder
    ) {
        // Both casts rely on the adapter passing only items accepted by isForViewType and holders
        // made by onCreateViewHolder; anything else throws ClassCastException.
        item as UiAddNewDeliveryAddressButton
        holder as ViewHolder
        holder.itemView.apply {
            styleProvider.styleTextViewWithMainColor(findViewById(R.id.textView))
            styleProvider.styleDrawableWithMainColor(findViewById(R.id.imageView))
            findViewById<TextView>(R.id.textView).text = context.getString(R.string.new_delivery_address)
            // Set on the whole row, so a tap anywhere on it calls onAddNewAddressEventClicked;
            // each bind replaces the previous listener.
            setOnClickListener {
                addNewAddressClickListener.onAddNewAddressEventClicked()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_text_button_something_new_info,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiChooseADeliveryAddressItem): Boolean {
        return item is UiAddNewDeliveryAddressButton
    }
}

/*
 * An adapter delegate that renders the `UiDeliveryDataHeading` row as a plain heading. It takes
 * its text from the delivery-address string resource, so the bound item's contents are never read.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_heading_recyclerview_text.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class DeliveryDataHeadingDelegate() : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiDeliveryDataHeading

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_heading_recyclerview_text, parent, false)
    )

    /**
     * Apart from matching the type in `isForViewType`, the item is ignored, so every heading row
     * shows the same text.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            textView.text =
                Spanny(context.getString(R.string.delivery_address))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

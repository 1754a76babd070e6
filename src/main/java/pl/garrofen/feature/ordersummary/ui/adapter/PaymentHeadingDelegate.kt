/*
 * Shows the fixed payment heading row in the order-summary list. isForViewType selects it for
 * UiPaymentHeading items, and onCreateViewHolder inflates item_heading_recyclerview_text. The item
 * carries no data used here, so binding only sets the heading text from a string resource.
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
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading

internal class PaymentHeadingDelegate : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiPaymentHeading
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_heading_recyclerview_text, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: UiOrderSummaryItem,
        holder: RecyclerView.ViewHolder,
    ) {
        item as UiPaymentHeading
        holder as ViewHolder
        with(holder.itemView) {
            // Wrapped in a Spanny with no spans added, so the text is just the resource string.
            textView.text = Spanny(context.getString(R.string.payment))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

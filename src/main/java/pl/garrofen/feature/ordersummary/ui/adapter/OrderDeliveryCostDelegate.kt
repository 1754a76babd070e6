/*
 * Binds the UiOrderDeliveryCost entry of the order summary list into the same total-cost row
 * layout that ExpenseDelegate uses. The row shows a delivery cost label followed by a colon, and
 * the formatted delivery total in the main colour.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class OrderDeliveryCostDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : AdapterDelegate<UiOrderSummaryItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderDeliveryCost
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_total_cost, parent, false
            )
        )

    /**
     * Assumes the adapter routes only items accepted by isForViewType here; otherwise the
     * unchecked casts throw ClassCastException.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        (item as UiOrderDeliveryCost).let { uiOrderDeliveryCost ->
            (holder as ViewHolder).itemView.apply {
                styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
                // The label is the delivery_cost string with a colon appended, so a resource
                // reading "Delivery cost" becomes "Delivery cost:".
                findViewById<TextView>(R.id.descriptionText).text =
                    Spanny(context.getString(R.string.delivery_cost)).append(":")
                findViewById<TextView>(R.id.price).text =
                    uiOrderDeliveryCost.totalDeliveryCost.formatCurrency(appPreferences)
            }
        }
    }
}

/*
 * Binds a UiExpense entry of the order summary list into the shared total-cost row layout. The row
 * shows the to-pay label, the total price in the main colour and, when there is one, a
 * struck-through previous price. The adapter picks this delegate through isForViewType, inflates
 * the row with onCreateViewHolder, then calls onBindViewHolder.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class ExpenseDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) :
    AdapterDelegate<UiOrderSummaryItem> {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiExpense
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_total_cost, parent, false
            )
        )

    /**
     * Casts without checking, so it relies on the adapter calling it only for items that passed
     * isForViewType; any other item throws ClassCastException.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        (item as UiExpense).let { uiExpense ->
            (holder as ViewHolder).itemView.apply {
                styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
                findViewById<TextView>(R.id.descriptionText).text =
                    Spanny(context.getString(R.string.to_pay))
                findViewById<TextView>(R.id.price).text =
                    Spanny(uiExpense.totalPrice.formatCurrency(appPreferences))

                // Both branches set visibility because rows are recycled: without the GONE branch,
                // a row that once showed an old price would keep it for an expense whose oldPrice
                // is null.
                uiExpense.oldPrice?.let {
                    findViewById<TextView>(R.id.oldPrice).apply {
                        text = Spanny(it.formatCurrency(appPreferences))
                            .apply { setSpan(StrikethroughSpan(), 0, this.toString().length, 0) }
                        visibility = View.VISIBLE
                    }
                } ?: findViewById<TextView>(R.id.oldPrice).apply { visibility = View.GONE }
            }
        }
    }
}

/*
 * Renders the test-order row in the delivery-days list. The adapter routes UiTestOrder items here
 * through isForViewType, onCreateViewHolder inflates the shared discount row layout, and
 * onBindViewHolder fills its textInfo view. The text is built from the test-order label, the test
 * price formatted with the app preferences and set in bold, and a per-day suffix.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrder
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class TestOrderDelegate(private val appPreferences: AppPreferences) :
    AdapterDelegate<UiSelectDeliveryDaysItem> {
    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean {
        return item is UiTestOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_discount, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: UiSelectDeliveryDaysItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast assumes the adapter binds only items that passed isForViewType, since any other
        // item type would throw here.
        val testOrder = item as UiTestOrder
        (holder as ViewHolder).apply {
            with(itemView) {
                // The non-null assertion requires the bold font resource to load, and the bold
                // span is applied only to the price.
                val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
                // The text is the label, a space, the bold formatted price, then " / " and the
                // singular day word.
                findViewById<TextView>(R.id.textInfo).text =
                    Spanny(context.getString(R.string.test_order))
                        .append(" ")
                        .append(
                            testOrder.testPrice.formatCurrency(
                                appPreferences
                            ), CustomTypefaceSpan(
                                boldFont
                            )
                        )
                        .append(" / ${context.getString(R.string.day_singular)}")
            }
        }
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
}

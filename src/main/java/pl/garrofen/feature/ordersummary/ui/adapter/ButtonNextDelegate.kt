/*
 * An adapter delegate that renders the order-summary row for `UiButtonNext` as the order button.
 * On each bind it sets the label from a string resource, styles the button and forwards clicks to
 * `OrderButtonClickListener`, but only while the item is enabled.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import kotlinx.android.synthetic.main.item_button_next.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class ButtonNextDelegate(
    private val styleProvider: StyleProvider,
    private val orderButtonClickListener: OrderSummaryRecyclerViewAdapter.OrderButtonClickListener
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiButtonNext

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_button_next, parent, false)
    )

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            buttonNext.text = Spanny(buttonNext.context.getString(R.string.i_order))

            buttonNext.setOnClickListener {
                // The cast holds because this delegate binds only items for which `isForViewType`
                // returned true. `isEnabled` is read when the click happens, so a disabled button
                // still takes the click but does nothing, and its look is not changed here.
                if ((item as UiButtonNext).isEnabled) {
                    orderButtonClickListener.onOrderButtonEventClicked()
                }
            }

            with(styleProvider) {
                styleButtonColor(buttonNext)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

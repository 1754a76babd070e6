/*
 * Builds the checkbox row for a UiTestOrderAvailable item. Binding copies the item's text, checked
 * state and enabled state onto the checkbox, then attaches a listener that passes each later
 * toggle to TestOrderAvailableClickListener, and finally lets the style provider style the
 * checkbox. The adapter picks this delegate through isForViewType.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_test_order_available.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrderAvailable

class TestOrderAvailableDelegate(
    private val styleProvider: StyleProvider,
    private val testOrderAvailableClickListener: SelectDeliveryDaysRecyclerViewAdapter.TestOrderAvailableClickListener
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem) = item is UiTestOrderAvailable

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_test_order_available, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewType having matched; any other item type throws
        // ClassCastException.
        val testOrderAvailable = (item as UiTestOrderAvailable)
        (holder as ViewHolder).itemView.run {
            checkBox.run {
                // A recycled row still holds the previous bind's listener, which must not hear the
                // state copied from the item.
                setOnCheckedChangeListener(null)
                text = testOrderAvailable.checkBoxText
                isChecked = testOrderAvailable.isChecked
                // A disabled box still shows the item's checked state but can't be toggled by the
                // user.
                isEnabled = testOrderAvailable.isEnabled
                // The listener is attached only after the state has been set, so it fires on later
                // toggles and reports the box's new state rather than the item's value.
                setOnCheckedChangeListener { _, isChecked ->
                    testOrderAvailableClickListener.testOrderAvailableClicked(isChecked)
                }
            }
            // Called on every bind, so a recycled checkbox is styled again each time.
            styleProvider.styleCheckBox(checkBox)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}

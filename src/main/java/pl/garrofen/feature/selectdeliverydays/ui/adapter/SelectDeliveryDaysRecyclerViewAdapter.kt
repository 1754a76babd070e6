/*
 * Shows the select-delivery-days screen as a single RecyclerView list whose rows come from one
 * ListAdapter. Each row type has its own delegate, and the delegates are registered once in an
 * AdapterDelegateManager. View-type lookup, holder creation and binding are all passed on to that
 * manager, keyed by the item at each position. Submitted lists are compared with a DiffUtil
 * callback that matches rows by generateId() and treats them as changed when they are not equal.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prolificinteractive.materialcalendarview.CalendarDay

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The listeners, context and settings are only handed on to the delegates and not kept by the
 * adapter itself; only CalendarDelegate receives the context.
 */
class SelectDeliveryDaysRecyclerViewAdapter(
    context: Context,
    styleProvider: StyleProvider,
    calendarClickListener: CalendarClickListener,
    clearAllClickListener: ClearAllClickListener,
    addWeekClickListener: AddWeekClickListener,
    testOrderAvailableClickListener: TestOrderAvailableClickListener,
    appPreferences: AppPreferences,
    onLoyaltyProgramRegulationsClicked: () -> Unit,
) : ListAdapter<UiSelectDeliveryDaysItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Built once per adapter, so all rows share these delegate instances and their listeners; a
     * new row type needs a delegate added here, and a matching isForViewType.
     */
    private val selectDeliveryDaysDelegateManager =
        AdapterDelegateManager<UiSelectDeliveryDaysItem>().apply {
            addDelegate(
                CalendarDelegate(
                    styleProvider,
                    calendarClickListener,
                    clearAllClickListener,
                    addWeekClickListener,
                    context,
                    appPreferences
                )
            )
            addDelegate(TestOrderDelegate(appPreferences))
            addDelegate(NormalPriceDelegate(appPreferences))
            addDelegate(DiscountsDelegate(appPreferences))
            addDelegate(TestOrderAvailableDelegate(styleProvider, testOrderAvailableClickListener))
            addDelegate(
                DeliveryDaysLoyaltyPointsDelegate(
                    styleProvider,
                    onLoyaltyProgramRegulationsClicked,
                )
            )
        }

    /**
     * viewType is the number that getItemViewType returned from the same manager, so the two must
     * keep using this one manager.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return selectDeliveryDaysDelegateManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Looks up the item through ListAdapter's current list, so the view type follows the latest
     * submitted list.
     */
    override fun getItemViewType(position: Int): Int {
        val deliveryDays = getItem(position)
        return selectDeliveryDaysDelegateManager.getViewType(deliveryDays)
    }

    /**
     * Binding passes the item, not the position, so delegates see only the item and the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deliveryDays = getItem(position)
        selectDeliveryDaysDelegateManager.onBindViewHolder(deliveryDays, holder)
    }

    interface CalendarClickListener {
        fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int)
    }

    interface ClearAllClickListener {
        fun onClearAllClicked()
    }

    interface AddWeekClickListener {
        fun onAddWeekClicked()
    }

    interface TestOrderAvailableClickListener {
        fun testOrderAvailableClicked(isChecked: Boolean)
    }

    companion object {
        /**
         * Two items count as the same row when generateId() matches, and as unchanged only when
         * equals holds. An item type whose equals is never overridden compares by identity, so
         * every new instance would be treated as changed and rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiSelectDeliveryDaysItem>() {
            override fun areItemsTheSame(oldItem: UiSelectDeliveryDaysItem, newItem: UiSelectDeliveryDaysItem): Boolean {
                return oldItem.generateId() == newItem.generateId()
            }

            override fun areContentsTheSame(oldItem: UiSelectDeliveryDaysItem, newItem: UiSelectDeliveryDaysItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows the order details rows in a RecyclerView through a ListAdapter, handing each row's view
 * type, holder creation and binding to a delegate manager. The delegates are registered once, with
 * the style objects and listeners passed in. The diff callback decides which rows changed when a
 * new list is submitted. Button taps and the diet row's icon tap leave through the two listener
 * interfaces.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The rows of the order details screen, each type drawn by its delegate.
 */
class OrderDetailsAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    buttonClickListener: ButtonClickListener,
    dietItemRightIconClickListener: DietItemRightIconClickListener,
) : ListAdapter<UiOrderDetailsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A new row class needs its delegate added here before such rows are submitted.
     */
    private val delegates = AdapterDelegateManager<UiOrderDetailsItem>().apply {
        addDelegate(DietDataDelegate(styleProvider, appPreferences, dietItemRightIconClickListener))
        addDelegate(OrderDataDelegate())
        addDelegate(ButtonDelegate(styleProvider, buttonClickListener))
        addDelegate(HeaderDelegate())
        addDelegate(CardWebViewDelegate())
        addDelegate(OrderDetailsDeliveryAddressDelegate())
    }

    /**
     * The view type comes from the manager, which later gets that same number back in
     * onCreateViewHolder to pick the delegate.
     */
    override fun getItemViewType(position: Int) = delegates.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates.onBindViewHolder(getItem(position), holder)

    interface ButtonClickListener {
        fun buttonEventClicked(buttonType: ButtonType)
    }

    interface DietItemRightIconClickListener {
        fun onRightIconClickListener(orderId: Long, orderDietId: Long, dietOwnerName: String)
    }

    companion object {
        /**
         * Rows match by generateId, which joins the class name and itemId, so a header and a
         * button with the same id still count as different rows; contents compare by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOrderDetailsItem>() {
            override fun areItemsTheSame(oldItem: UiOrderDetailsItem, newItem: UiOrderDetailsItem) =
                oldItem.generateId() == newItem.generateId()

            override fun areContentsTheSame(oldItem: UiOrderDetailsItem, newItem: UiOrderDetailsItem) =
                oldItem == newItem
        }
    }
}

/*
 * Shows the order summary as one RecyclerView list of mixed rows. ListAdapter diffs each submitted
 * list with DIFF_CALLBACK. View type, holder creation and binding all go to a delegate manager,
 * which picks the delegate for each item. The constructor hands each click listener or lambda only
 * to the delegates whose rows raise it, and the nested interfaces define those listener contracts.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * No parameter is kept as a property; each one lives on only inside the delegates built below.
 */
class OrderSummaryRecyclerViewAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    paymentMethodClickListener: PaymentMethodClickListener,
    addNewDietClickListener: AddNewDietClickListener,
    deleteOrderClickListener: DeleteOrderClickListener,
    orderButtonClickListener: OrderButtonClickListener,
    addDiscountCodeClickListener: AddDiscountCodeClickListener,
    orderInfoClickListener: OrderInfoClickListener,
    editAdditionsClickListener: EditAdditionsClickListener,
    removeAdditionsClickListener: RemoveAdditionsClickListener,
    editCustomScheduleAdditionClickListener: EditCustomScheduleAdditionClickListener,
    onLoyaltyProgramRegulationsClicked: () -> Unit,
    payByPointsCheckedChanged: (UiPayByLoyaltyPoints, Boolean) -> Unit,
    editDietOwnerClicked: (UiOrderInfo) -> Unit,
) : ListAdapter<UiOrderSummaryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Fifteen delegates are registered, and the same StyleProvider and AppPreferences instances
     * are shared by every delegate that takes them.
     */
    private val delegateManager = AdapterDelegateManager<UiOrderSummaryItem>().apply {
        // The diet row takes six of the callbacks: delete, open, edit additions, remove additions,
        // edit custom-schedule additions and edit the diet owner.
        addDelegate(
            OrderInfoDelegate(
                styleProvider, appPreferences, deleteOrderClickListener, orderInfoClickListener,
                editAdditionsClickListener, removeAdditionsClickListener, editCustomScheduleAdditionClickListener,
                editDietOwnerClicked
            )
        )
        addDelegate(OrderPeriodDelegate())
        addDelegate(UserDiscountDelegate(styleProvider, appPreferences))
        addDelegate(OrderDeliveryCostDelegate(styleProvider, appPreferences))
        addDelegate(ExpenseDelegate(styleProvider, appPreferences))
        addDelegate(OrderLoyaltyPointsDelegate(styleProvider, onLoyaltyProgramRegulationsClicked))
        addDelegate(BottomInfoDelegate(styleProvider))
        addDelegate(AddAnotherDietDelegate(styleProvider, addNewDietClickListener))
        addDelegate(DiscountCodeDelegate(styleProvider, addDiscountCodeClickListener))
        addDelegate(PayByLoyaltyPointsDelegate(styleProvider, appPreferences, payByPointsCheckedChanged))
        addDelegate(DeliveryDataHeadingDelegate())
        addDelegate(SelectedDeliveryAddressDelegate())
        addDelegate(PaymentHeadingDelegate())
        addDelegate(PaymentMethodDelegate(styleProvider, paymentMethodClickListener))
        addDelegate(ButtonNextDelegate(styleProvider, orderButtonClickListener))
    }

    /**
     * viewType is the value the manager gave getItemViewType for some item, so the manager must
     * map it back to that same delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegateManager.onCreateViewHolder(parent, viewType)

    /**
     * getItem reads the list ListAdapter currently shows, so a list still being diffed in the
     * background is not seen until it is committed.
     */
    override fun getItemViewType(position: Int) = delegateManager.getViewType(getItem(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegateManager.onBindViewHolder(getItem(position), holder)

    interface PaymentMethodClickListener {
        // paymentMethodId is the itemId of the tapped UiPaymentMethod, as PaymentMethodDelegate
        // passes it.
        fun onPaymentMethodClicked(paymentMethodId: Long)
    }

    interface AddNewDietClickListener {
        fun onAddNewDietEventClicked()
    }

    interface DeleteOrderClickListener {
        fun onDeleteOrderEventClicked(orderDietId: Long)
    }

    interface OrderButtonClickListener {
        fun onOrderButtonEventClicked()
    }

    interface AddDiscountCodeClickListener {
        /**
         * DiscountCodeDelegate sends the field's text trimmed, so the code can be an empty string.
         */
        fun onAddDiscountCodeEventClicked(promoCode: String)
    }

    /**
     * orderDietId is nullable here and in the two addition-row listeners below, unlike the delete
     * and edit-additions callbacks.
     */
    interface OrderInfoClickListener {
        fun onOrderInfoEventClicked(orderDietId: Long?)
    }

    interface EditAdditionsClickListener {
        fun onEditAdditionsEventClicked(orderDietId: Long)
    }

    interface RemoveAdditionsClickListener {
        fun onRemoveAdditionsEventClicked(additionId: Long, orderDietId: Long?)
    }

    interface EditCustomScheduleAdditionClickListener {
        fun onEditCustomScheduleAdditionEventClicked(additionId: Long, orderDietId: Long?)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOrderSummaryItem>() {
            // Rows of different kinds may share a uuid, so both the class and the uuid must match.
            // For example, a UiOrderPeriod and a UiBottomInfo that both have uuid 3 count as
            // different items.
            override fun areItemsTheSame(oldItem: UiOrderSummaryItem, newItem: UiOrderSummaryItem) =
                oldItem.javaClass == newItem.javaClass && oldItem.uuid == newItem.uuid

            // Contents are compared with equals; when equals reports a change for the same item,
            // that row is rebound.
            override fun areContentsTheSame(oldItem: UiOrderSummaryItem, newItem: UiOrderSummaryItem) = oldItem == newItem
        }
    }
}

package pl.garrofen.feature.chooseadditions.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the choose-additions step: the additions offered with the cart diet, as chosen. */
class ChooseAdditionsViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences
) : ViewModel() {

    val additions = MutableLiveData<List<UiAddition>>()

    /** Starts from the offered additions; those already in the cart entry come as they were chosen. */
    fun onScreenStarted(args: ChooseAdditionsFragmentArgs) {
        if (additions.value == null) {
            val chosen = cartEntry(args).additions
            additions.value = args.uiAdditions.map { offered -> chosen.firstOrNull { it.id == offered.id } ?: offered }
        }
    }

    fun select(additionId: Long) = update(additionId) { it.copy(isSelected = !it.isSelected) }

    /** Changes how many are ordered, never below one. */
    fun changeMultiplier(additionId: Long, change: Int) = update(additionId) { it.copy(multiplier = maxOf(1, it.multiplier + change)) }

    private fun update(additionId: Long, change: (UiAddition) -> UiAddition) {
        additions.value = additions.value!!.map { if (it.id == additionId) change(it) else it }
    }

    /** Puts the chosen additions into the cart entry and hands the cart on to the summary. */
    fun getOrderSummaryFragmentArgs(args: ChooseAdditionsFragmentArgs): OrderSummaryFragmentArgs {
        cartEntry(args).additions = additions.value!!.filter { it.isSelected }
        return OrderSummaryFragmentArgs(args.isTestOrder, args.uiAdditions, args.selectedDays, args.selectedDeliveryAddressData, args.shoppingCartList)
    }

    private fun cartEntry(args: ChooseAdditionsFragmentArgs) = args.shoppingCartList.first { it.orderDietId == args.orderDietId }
}

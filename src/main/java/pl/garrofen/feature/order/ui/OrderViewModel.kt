/*
 * Supplies the order screen with data. fetchOrder loads the last order through an OrderProvider
 * that this model owns, and fetchRetryOrder starts a retry once an order id is put into
 * retryOrderQuery. The repeat order held in orderItems, which callers fill, is then turned into
 * SelectDeliveryDaysFragmentArgs for the retry path: diet entries, the given days and a copy of
 * the delivery address. Subscriptions end together with the model in onCleared.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs

class OrderViewModel @Inject constructor(
    repository: OrdersRepository,
    mapper: OrderMapper
) : ViewModel() {

    private val orderProvider = OrderProvider(repository, mapper)

    /**
     * Starts at 1L so that fetchOrder triggers one load as soon as it is observed; the value
     * itself is not passed on.
     */
    private val query = MutableLiveData<Long>(1L)

    val fetchOrder = query.switchMap {
        orderProvider.getLastOrder()
    }

    val orderItems = MutableLiveData<List<UiOrderItem>>()

    /**
     * Each id set here while fetchRetryOrder is observed sends one retry request for that id.
     */
    val retryOrderQuery = MutableLiveData<Long>()

    val fetchRetryOrder = retryOrderQuery.switchMap { id ->
        orderProvider.retryOrder(id)
    }

    /**
     * Takes the first UiRepeatOrder in orderItems. It throws when orderItems is unset or holds
     * none, so orderItems must be loaded before any caller gets here.
     */
    private fun findUiRepeatOrder(): UiRepeatOrder {
        return orderItems.value?.filterIsInstance<UiRepeatOrder>()?.first()!!
    }

    /**
     * Copies the repeat order's address field by field into a SelectedDeliveryAddressData, with
     * activeVacationDays fixed at 0.
     */
    private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData {
        val selectedAddress = findUiRepeatOrder().address
        return SelectedDeliveryAddressData(
            apartmentNumber = selectedAddress.apartmentNumber,
            buildingNumber = selectedAddress.buildingNumber,
            city = selectedAddress.city,
            country = selectedAddress.country,
            defaultAddress = selectedAddress.defaultAddress,
            deliveryHours = selectedAddress.deliveryHours,
            floor = selectedAddress.floor,
            gateCode = selectedAddress.gateCode,
            note = selectedAddress.note,
            placeOfDelivery = selectedAddress.placeOfDelivery,
            postcode = selectedAddress.postcode,
            staircase = selectedAddress.staircase,
            staircaseCode = selectedAddress.staircaseCode,
            street = selectedAddress.street,
            userAddressId = selectedAddress.userAddressId,
            deliveryCost = selectedAddress.deliveryCost,
            orderForFridayAllowed = selectedAddress.orderForFridayAllowed,
            orderForSaturdayAllowed = selectedAddress.orderForSaturdayAllowed,
            orderForSundayAllowed = selectedAddress.orderForSundayAllowed,
            deliveryDay = selectedAddress.deliveryDay,
            deliveryAreaId = selectedAddress.deliveryAreaId,
            deliveryAreaPlaceId = selectedAddress.deliveryAreaPlaceId,
            deliveryHourId = selectedAddress.deliveryHourId,
            activeVacationDays = 0
        )
    }

    /**
     * Builds one SelectDeliveryDaysDietData per diet of the first repeat order, keeping list
     * order, and hands the given days on unchanged as retryOrderDays. For example, two diets and
     * three days give two diet entries and those same three days.
     */
    fun getSelectDeliveryDaysFragmentArgs(days: List<Long>): SelectDeliveryDaysFragmentArgs {
        val repeatOrderDiets = findUiRepeatOrder().dietList
        val repeatOrderItems = mutableListOf<SelectDeliveryDaysDietData>()

        repeatOrderDiets.forEach { diet ->
            repeatOrderItems.add(
                SelectDeliveryDaysDietData(
                    dietId = diet.dietId,
                    dietVariantId = diet.dietVariantId,
                    dietCaloricVariantId = diet.dietCaloricVariantId,
                    additionIdsAndMultipliers = diet.additionIdsAndMultipliers,
                    mealsSelectionEnabled = diet.mealsSelectionEnabled,
                    dietVariantMeals = diet.dietVariantMeals,
                    dietOwner = diet.dietOwner
                )

            )
        }
        // This is a fresh retry flow: no edited cart entry, not a test order, and an empty shopping
        // cart.
        return SelectDeliveryDaysFragmentArgs(
            dietData = repeatOrderItems,
            retryOrderDays = days,
            editedOrderDietId = null,
            testOrder = false,
            orderPath = OrderPath.RETRY_ORDER,
            selectedDeliveryAddressData = getSelectedDeliveryAddressData(),
            shoppingCart = emptyList()
        )
    }

    /**
     * Disposes every provider subscription, so results stop arriving once the model is cleared.
     */
    override fun onCleared() {
        orderProvider.dispose()
    }

}

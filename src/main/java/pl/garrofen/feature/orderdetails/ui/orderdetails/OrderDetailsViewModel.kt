/*
 * Loads an order's details and can start a retry of that order, keeping both requests as LiveData
 * so the view only observes them. Setting an id on query or retryOrderQuery switches the matching
 * LiveData to a fresh source from OrderDetailsProvider or OrderProvider. The loaded rows must be
 * copied into items from outside. The args builder then reads the diet rows and the delivery
 * address row from that list to open delivery-day selection on the retry path. Both providers are
 * disposed when the ViewModel is cleared.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.OrderProvider
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderDetailsViewModel @Inject constructor(
    repository: OrdersRepository,
    application: Application,
    orderRepository: OrdersRepository,
    orderMapper: OrderMapper,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    private val appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Each provider gets its own repository argument, and both are disposed in onCleared, so they
     * live exactly as long as this ViewModel.
     */
    private val orderDetailsProvider =
        OrderDetailsProvider(repository, application, appPreferences, dietVariantMealUiMapper)
    private val orderProvider = OrderProvider(orderRepository, orderMapper)

    /**
     * Holds the order id; each new value from setQuery makes orderDetailsFetchState switch to a
     * fresh getOrderDetails source and drop the previous one.
     */
    private val query = MutableLiveData<Long>()

    val orderDetailsFetchState: LiveData<FetchState<List<UiOrderDetailsItem>>> =
        query.switchMap(orderDetailsProvider::getOrderDetails)

    private val retryOrderQuery = MutableLiveData<Long>()

    /**
     * Works like the details fetch but is driven by retryOrderQuery; it starts nothing until
     * setRetryOrderQuery is called and the result is observed.
     */
    val fetchRetryOrder: LiveData<FetchState<List<Long>>> =
        retryOrderQuery.switchMap(orderProvider::retryOrder)

    /**
     * Filled by the caller, not by orderDetailsFetchState, and the builders below read only this
     * list, so it must hold the loaded details before getSelectDeliveryDaysFragmentArgs runs.
     */
    var items: List<UiOrderDetailsItem> = emptyList()

    /**
     * Stays true until setQuery has run once, which lets a caller tell whether the details fetch
     * was already started for this ViewModel.
     */
    fun queryIsNotExists(): Boolean = query.value == null

    fun setQuery(orderId: Long) {
        // This assigns through setValue, so it must run on the main thread.
        query.value = orderId
    }

    fun setRetryOrderQuery(orderId: Long) {
        retryOrderQuery.value = orderId
    }

    /**
     * Builds one SelectDeliveryDaysDietData for each UiDietData in items, in list order, and pairs
     * them with the retry path and the order's address; it throws when items holds no address row.
     */
    fun getSelectDeliveryDaysFragmentArgs(days: List<Long>): SelectDeliveryDaysFragmentArgs {
        val dietData = findUiDietData().map {
            // The diet owner is looked up in the stored user profile by dietOwnerId, and null is
            // passed when no owner matches.
            SelectDeliveryDaysDietData(
                it.dietId,
                it.dietVariantId,
                it.dietCaloricVariantId,
                it.additionIdsAndMultipliers,
                it.mealsSelectionEnabled,
                it.dietVariantMeals,
                appPreferences.userProfile.dietOwners.firstOrNull { dietOwnerInDb -> dietOwnerInDb.id == it.dietOwnerId }
            )
        }

        return SelectDeliveryDaysFragmentArgs(
            dietData,
            days,
            null,
            false,
            OrderPath.RETRY_ORDER,
            getSelectedDeliveryAddressData(),
            emptyList<ShoppingCartData>()
        )
    }

    /**
     * Keeps list order and gives an empty list when no diet row was loaded, which yields args with
     * no diet data.
     */
    private fun findUiDietData() = items.filterIsInstance<UiDietData>()

    private fun getSelectedDeliveryAddressData(): SelectedDeliveryAddressData {
        val uiOrderDetailsDeliveryAddress = findUiOrderDetailsDeliveryAddress()
        // deliveryDay comes from the UI item itself and orderId from the query. Every other field
        // comes from the saved address (userAddress).
        val deliveryAddress = uiOrderDetailsDeliveryAddress.userAddress

        // orderId is null if setQuery was never called.
        return SelectedDeliveryAddressData(
            apartmentNumber = deliveryAddress.apartmentNumber,
            buildingNumber = deliveryAddress.buildingNumber,
            city = deliveryAddress.city,
            country = deliveryAddress.country,
            defaultAddress = deliveryAddress.defaultAddress,
            deliveryHours = deliveryAddress.deliveryHours,
            floor = deliveryAddress.floor,
            gateCode = deliveryAddress.gateCode,
            note = deliveryAddress.note,
            placeOfDelivery = deliveryAddress.placeOfDelivery,
            postcode = deliveryAddress.postcode,
            staircase = deliveryAddress.staircase,
            staircaseCode = deliveryAddress.staircaseCode,
            street = deliveryAddress.street,
            userAddressId = deliveryAddress.userAddressId,
            deliveryCost = deliveryAddress.deliveryCost,
            orderForFridayAllowed = deliveryAddress.orderForFridayAllowed,
            orderForSaturdayAllowed = deliveryAddress.orderForSaturdayAllowed,
            orderForSundayAllowed = deliveryAddress.orderForSundayAllowed,
            deliveryDay = uiOrderDetailsDeliveryAddress.deliveryDay,
            deliveryAreaId = deliveryAddress.deliveryAreaId,
            deliveryAreaPlaceId = deliveryAddress.deliveryAreaPlaceId,
            deliveryHourId = deliveryAddress.deliveryHourId,
            orderId = query.value
        )
    }

    /**
     * first() throws NoSuchElementException when items holds no address row; when there are
     * several, only the first is used.
     */
    private fun findUiOrderDetailsDeliveryAddress() =
        items.filterIsInstance<UiOrderDetailsDeliveryAddress>().first()

    /**
     * Disposes both providers when the ViewModel is cleared, ending any work they still hold.
     */
    override fun onCleared() {
        orderDetailsProvider.dispose()
        orderProvider.dispose()
    }
}

/*
 * Loads one order through OrdersRepository and turns it into a flat list of UI items for an
 * order-details screen. getOrderDetails posts Progress, then runs the mapping on the io scheduler
 * and posts Success or Error into one MutableLiveData that every call shares. getOrderDiet builds
 * on the same stream and keeps only the diet it is asked for. mapToUi fixes the list order: the
 * diets first, then summary rows, optional payment and wire-transfer blocks, the delivery address
 * and an order-again button. Every subscription is kept in a CompositeDisposable until dispose is
 * called, and the provider cannot fetch again after that.
 */
package pl.garrofen.feature.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.binaryfork.spanny.Spanny
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.RepeatOrderAddressData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.formatCurrency

/**
 * The Application supplies string resources. AppPreferences supplies currency formatting, the
 * timezone and locale, and the company flags that decide which payment items appear. The mapper
 * converts each diet's meal variants.
 */
class OrderDetailsProvider @Inject constructor(
    private val repository: OrdersRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) {
    /**
     * Holds every fetch subscription, so dispose cancels any fetch still running. Like any RxJava
     * CompositeDisposable, once it is disposed it disposes anything added later at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * One instance is returned to every caller. A later fetch, even for a different order,
     * replaces the value that observers of an earlier call see.
     */
    private val orderDetailsFetchState = MutableLiveData<FetchState<List<UiOrderDetailsItem>>>()

    /**
     * postValue can be called from any thread, and values posted in quick succession may merge, so
     * an observer can receive only the final Success or Error and never the Progress.
     */
    fun getOrderDetails(orderId: Long): LiveData<FetchState<List<UiOrderDetailsItem>>> {
        orderDetailsFetchState.postValue(FetchState.Progress())
        // mapToUi runs inside map, so it also runs on the io thread. An exception thrown while
        // mapping reaches onError and is reported as FetchState.Error, just like a network
        // failure.
        val single = repository.getOrderDetails(orderId)
            .map { orderDetails -> mapToUi(orderDetails, orderId) }
            .subscribeOn(Schedulers.io())
        // subscribeBy returns a Disposable, which is added to the composite so dispose can cancel
        // it.
        compositeDisposable += single.subscribeBy(
            onError = { orderDetailsFetchState.postValue(FetchState.Error(it)) },
            onSuccess = { orderDetailsFetchState.postValue(FetchState.Success(it)) }
        )
        // Returned at once, before the request finishes, so callers must observe it to get the
        // result.
        return orderDetailsFetchState
    }

    /** One diet of the order, with its days, as the order details show it; Error when the order has no such diet. */
    fun getOrderDiet(query: DietDetailsQuery): LiveData<FetchState<UiDietData>> =
        getOrderDetails(query.orderId).map { state ->
            when (state) {
                is FetchState.Progress -> FetchState.Progress()
                is FetchState.Error -> FetchState.Error(state.cause)
                is FetchState.Success -> state.result.filterIsInstance<UiDietData>().firstOrNull { it.orderDietId == query.orderDietId }
                    ?.let { FetchState.Success(it) } ?: FetchState.Error(NoSuchElementException("No diet ${query.orderDietId} in this order"))
            }
        }

    /**
     * Item ids are not unique across the list. Diets use their index, summary rows use 0 to 7, and
     * both UiHeader items use 0, so an item is identified by its type together with its id.
     */
    private fun mapToUi(orderDetailsData: NetworkOrderDetails, orderId: Long): List<UiOrderDetailsItem> {
        val items = mutableListOf<UiOrderDetailsItem>()
        // index is the diet's position in the network list. With three diets, their UiDietData
        // items get itemIds 0, 1 and 2.
        orderDetailsData.diets.forEachIndexed { index, diet ->
            val additionsList = diet.additions.map { addition ->
                UiAdditionData(
                    id = addition.additionId.toInt(),
                    additionId = addition.additionId,
                    name = addition.name,
                    price = addition.price,
                    days = orderDetailsData.numberOfDays,
                    multiplier = addition.multiplier,
                    type = addition.type
                )
            }
            // numberOfDays comes from the order, not the diet, so every diet and every addition
            // shows the same day count. additionIdsAndMultipliers is built from the mapped
            // additions, so it keeps their order.
            items.add(
                UiDietData(
                    itemId = index,
                    orderId = orderId,
                    orderDietId = diet.orderDietId,
                    dietName = diet.dietName,
                    dietVariantName = diet.dietVariantName,
                    calories = diet.calories,
                    numberOfDays = orderDetailsData.numberOfDays,
                    price = diet.price,
                    pricePerDay = diet.pricePerDay,
                    additions = additionsList.toList(),
                    image = diet.image,
                    dietId = diet.dietId,
                    dietVariantId = diet.dietVariantId,
                    dietCaloricVariantId = diet.dietCaloricVariantId,
                    additionIdsAndMultipliers = additionsList.map { Pair(it.additionId, it.multiplier) },
                    days = diet.days.map {
                        // Each delivery day copies the network day. Nullable text fields become
                        // empty strings, and the same is done for each delivery hour's text, so
                        // the UI never receives null for these.
                        UiDayData(
                            apartmentNumber = it.apartmentNumber ?: "",
                            availableForAddressChange = it.availableForAddressChange,
                            availableForCancel = it.availableForCancel,
                            buildingNumber = it.buildingNumber ?: "",
                            calories = it.calories,
                            caloriesDisplayName = it.caloriesDisplayName ?: "",
                            city = it.city ?: "",
                            country = it.country ?: "",
                            day = it.day,
                            defaultAddress = it.defaultAddress,
                            deliveryAreaId = it.deliveryAreaId,
                            deliveryAreaPlaceId = it.deliveryAreaPlaceId,
                            deliveryCost = it.deliveryCost,
                            deliveryDay = it.deliveryDay,
                            deliveryHourId = it.deliveryHourId,
                            deliveryHours = it.deliveryHours,
                            deliveryHoursList = it.deliveryHoursList.map { deliveryHour ->
                                UiDeliveryHour(
                                    deliveryHourId = deliveryHour.deliveryHourId,
                                    deliveryHours = deliveryHour.deliveryHours ?: "",
                                    deliveryDay = deliveryHour.deliveryDay
                                )
                            },
                            dietId = it.dietId,
                            dietName = it.dietName ?: "",
                            dietVariantCaloriesId = it.dietVariantCaloriesId,
                            dietVariantId = it.dietVariantId,
                            dietVariantName = it.dietVariantName ?: "",
                            floor = it.floor ?: "",
                            gateCode = it.gateCode ?: "",
                            note = it.note ?: "",
                            orderDayId = it.orderDayId,
                            placeOfDelivery = it.placeOfDelivery,
                            postcode = it.postcode ?: "",
                            staircase = it.staircase ?: "",
                            staircaseCode = it.staircaseCode ?: "",
                            state = it.state,
                            street = it.street ?: "",
                            userAddressId = it.userAddressId,
                            additions = it.additionsDisplayName
                        )
                    },
                    mealsSelectionEnabled = diet.mealsSelectionEnabled,
                    dietVariantMeals = diet.dietVariantMeals.map { networkDietVariantMeal ->
                        dietVariantMealUiMapper.mapFromNetwork(networkDietVariantMeal)
                    },
                    caloriesDisplayName = diet.caloriesDisplayName ?: "",
                    dietOwnerId = diet.personId,
                    dietOwnerName = diet.name,
                    exclusionPrice = diet.exclusionPrice,
                    exclusionPricePerDay = diet.exclusionPricePerDay
                )
            )
        }

        // A percent discount wins over an amount. The amount is used only when the percent is null
        // or exactly 0.0, and when neither is set and nonzero there is no discount text.
        val discountText: CharSequence? = when {
            orderDetailsData.discountPercent != null && orderDetailsData.discountPercent != 0.0 -> {
                // discountPercent is a fraction. For example, 0.25 gives "25" followed by the
                // percent text. It is rounded, so 0.29 (28.999... times 100) shows as 29.
                Spanny(Math.round(orderDetailsData.discountPercent * 100).toString()).append(application.getText(R.string.percent))
            }
            // A zero amount of any scale counts as no amount here.
            orderDetailsData.discountAmount != null && orderDetailsData.discountAmount.signum() != 0 -> {
                // The amount is formatted with the currency settings held in AppPreferences, the
                // same way as the delivery cost and order value below.
                orderDetailsData.discountAmount.formatCurrency(appPreferences)
            }
            else -> null
        }

        // The discount row is added only when one of the branches above produced text. toString
        // turns the Spanny into plain text, so any spans are lost.
        if (discountText != null) {
            items.add(
                UiOrderData(
                    id = 0,
                    type = OrderDataType.DISCOUNT,
                    value = discountText.toString()
                )
            )
        }

        // The delivery cost row is always present, even when the cost is zero.
        items.add(
            UiOrderData(
                id = 1,
                type = OrderDataType.DELIVERY_COST,
                value = orderDetailsData.deliveryCost.formatCurrency(appPreferences)
            )
        )

        // Dates are formatted with the company's timezone and locale from preferences, not the
        // device's. The same pair is used for the order period and the order date.
        val timezone = appPreferences.companyStorage.localizationSettings.timezone
        val locale: Locale = appPreferences.companyStorage.localizationSettings.locale

        // The period joins the formatted begin and end dates with " - ", so a two-week order shows
        // its first and last dates separated by a spaced dash.
        items.add(
            UiOrderData(
                id = 2,
                type = OrderDataType.ORDER_PERIOD,
                value = Spanny(AppDateUtils.formatDateWithTimeZone(orderDetailsData.beginDate, timezone, locale))
                    .append(" - ")
                    .append(AppDateUtils.formatDateWithTimeZone(orderDetailsData.endDate, timezone, locale))
                    .toString()
            )
        )

        // The promo code row appears only when the code is non-null. An empty code still adds a
        // row, with an empty value.
        orderDetailsData.promoCode?.let {
            items.add(
                UiOrderData(
                    id = 3,
                    type = OrderDataType.PROMO_CODE,
                    value = it
                )
            )
        }

        // The order value row is always added, formatted with the same currency settings as the
        // discount and delivery cost.
        items.add(
            UiOrderData(
                id = 4,
                type = OrderDataType.ORDER_VALUE,
                value = orderDetailsData.price.formatCurrency(appPreferences)

            )
        )
        // The order date uses the same timezone and locale as the order period.
        items.add(
            UiOrderData(
                id = 5,
                type = OrderDataType.ORDER_DATE,
                value = AppDateUtils.formatDateWithTimeZone(orderDetailsData.orderDate, timezone, locale)
            )
        )
        // value stays empty because the state travels in orderState, which the view renders
        // itself.
        items.add(
            UiOrderData(
                id = 6,
                type = OrderDataType.ORDER_STATE,
                value = "",
                orderState = orderDetailsData.orderState
            )
        )
        // As with the order state, the payment state travels in its own field and value is left
        // empty.
        items.add(
            UiOrderData(
                id = 7,
                type = OrderDataType.PAYMENT_STATE,
                value = "",
                paymentState = orderDetailsData.paymentState
            )
        )

        // The pay-online button needs both conditions: the company offers online payments and the
        // order's payment state is NOT_PAID. Any other payment state gets no button.
        if (appPreferences.companyStorage.onlinePaymentsAvailable &&
            orderDetailsData.paymentState == PaymentState.NOT_PAID) {
            items.add(
                UiButton(
                    id = 0,
                    title = application.getString(R.string.order_pay_online),
                    buttonType = ButtonType.ONLINE_PAYMENT
                )
            )
        }

        // The wire-transfer header and card are added together or not at all. Both need the
        // company flag and non-empty wire data.
        if (appPreferences.companyStorage.wireTransferAvailable) {
            val wireTransferData: String? = appPreferences.companyStorage.wireTransferData
            if (!wireTransferData.isNullOrEmpty()) {
                // The header comes before the web view card, which renders wireTransferData as
                // HTML.
                items.add(
                    UiHeader(
                        id = 0,
                        title = application.getString(R.string.wire_data)
                    )
                )
                items.add(
                    UiCardWebView(
                        id = 0,
                        htmlData = appPreferences.companyStorage.wireTransferData ?: ""
                    )
                )
            }
        }

        // The delivery address header and address item are always added, whatever the payment
        // settings.
        items.add(
            UiHeader(
                id = 0,
                title = application.getString(R.string.delivery_address)
            )
        )

        // The item carries two addresses. The first is the order's own delivery fields, and the
        // second is the user address wrapped in RepeatOrderAddressData with defaultAddress always
        // false. In both, null text becomes an empty string, while ids, flags and costs are copied
        // as they are.
        items.add(
            UiOrderDetailsDeliveryAddress(
                id = 0,
                apartmentNumber = orderDetailsData.apartmentNumber ?: "",
                buildingNumber = orderDetailsData.buildingNumber ?: "",
                city = orderDetailsData.city ?: "",
                country = orderDetailsData.country ?: "",
                deliveryHours = orderDetailsData.deliveryHours ?: "",
                floor = orderDetailsData.floor ?: "",
                gateCode = orderDetailsData.gateCode ?: "",
                note = orderDetailsData.note ?: "",
                placeOfDelivery = orderDetailsData.placeOfDelivery,
                postcode = orderDetailsData.postcode ?: "",
                staircase = orderDetailsData.staircase ?: "",
                staircaseCode = orderDetailsData.staircaseCode ?: "",
                street = orderDetailsData.street ?: "",
                deliveryDay = orderDetailsData.deliveryDay,
                userAddress = RepeatOrderAddressData(
                    apartmentNumber = orderDetailsData.userAddress.apartmentNumber ?: "",
                    buildingNumber = orderDetailsData.userAddress.buildingNumber ?: "",
                    city = orderDetailsData.userAddress.city ?: "",
                    country = orderDetailsData.userAddress.country ?: "",
                    defaultAddress = false,
                    deliveryHours = orderDetailsData.userAddress.deliveryHours ?: "",
                    floor = orderDetailsData.userAddress.floor ?: "",
                    gateCode = orderDetailsData.userAddress.gateCode ?: "",
                    note = orderDetailsData.userAddress.note ?: "",
                    placeOfDelivery = orderDetailsData.userAddress.placeOfDelivery,
                    postcode = orderDetailsData.userAddress.postcode ?: "",
                    staircase = orderDetailsData.userAddress.staircase ?: "",
                    staircaseCode = orderDetailsData.userAddress.staircaseCode ?: "",
                    street = orderDetailsData.userAddress.street ?: "",
                    deliveryDay = orderDetailsData.userAddress.deliveryDay,
                    deliveryCost = orderDetailsData.userAddress.deliveryCost,
                    orderForFridayAllowed = orderDetailsData.userAddress.orderForFridayAllowed,
                    orderForSaturdayAllowed = orderDetailsData.userAddress.orderForSaturdayAllowed,
                    orderForSundayAllowed = orderDetailsData.userAddress.orderForSundayAllowed,
                    userAddressId = orderDetailsData.userAddress.userAddressId,
                    deliveryHourId = orderDetailsData.userAddress.deliveryHourId,
                    deliveryAreaId = orderDetailsData.userAddress.deliveryAreaId,
                    deliveryAreaPlaceId = orderDetailsData.userAddress.deliveryAreaPlaceId
                )
            )
        )

        // The order-again button is always the last item in the list.
        items.add(
            UiButton(
                id = 1,
                title = application.getString(R.string.order_again),
                buttonType = ButtonType.ORDER_AGAIN
            )
        )

        // The mutable list is returned as List, and each fetch builds a new one.
        return items
    }

    /**
     * Call this only when the provider is no longer needed. Any later getOrderDetails call still
     * posts Progress, but its subscription is disposed at once, so no Success or Error follows.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}

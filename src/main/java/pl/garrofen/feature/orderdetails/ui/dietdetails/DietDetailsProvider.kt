/*
 * Fetches one order from the repository, picks a single diet out of it and turns that diet into UI
 * models for the diet details screen. getOrderDetails posts a Progress state and then starts an Rx
 * chain on the IO scheduler. That chain runs mapToUi, which builds a UiDietData and passes it to
 * getAddressAndAdditionsData to build one row per delivery day. The mapped result, or any error,
 * goes to handlers that write into the same LiveData. Every call shares that LiveData and the
 * CompositeDisposable, and the disposable stays open until dispose is called.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.base.ui.adapter.delegates.dayaddress.UiDayAddress
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.utils.StringUtils

/**
 * Each instance keeps one LiveData and one set of subscriptions, so observers of any call see the
 * states of every later call made on the same instance.
 */
class DietDetailsProvider(
    private val repository: OrdersRepository,
    private val stringUtils: StringUtils,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) {

    /**
     * Collects every subscription started by getOrderDetails so that dispose can cancel them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The same instance is returned by every call, so a new fetch replaces the state shown to
     * existing observers instead of creating a separate stream.
     */
    private val dietDetailsLiveData = MutableLiveData<FetchState<DietAndUi>>()

    fun getOrderDetails(dietDetailsQuery: DietDetailsQuery): LiveData<FetchState<DietAndUi>> {
        // postValue can be called from any thread, and Progress is posted before the request
        // starts. If several values are posted before the main thread runs, LiveData delivers only
        // the last of them.
        dietDetailsLiveData.postValue(FetchState.Progress())
        // subscribeOn moves the whole upstream, including the map step, onto an IO thread. An
        // exception thrown inside mapToUi therefore reaches onError rather than the caller.
        compositeDisposable += repository.getOrderDetails(dietDetailsQuery.orderId)
            .map { data -> mapToUi(data, dietDetailsQuery.orderDietId, dietDetailsQuery.orderId) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = orderDetailsSuccessHandler(dietDetailsLiveData),
                onError = orderDetailsErrorHandler(dietDetailsLiveData)
            )
        // Returns at once, before any data arrives, so callers must observe the LiveData rather
        // than read its current value.
        return dietDetailsLiveData
    }

    /**
     * Runs on the IO thread inside the Rx map. It builds UiDietData first, because the per-day
     * address rows are derived from that object and not from the network model.
     */
    private fun mapToUi(
        orderDetailsData: NetworkOrderDetails,
        orderDietId: Long,
        orderId: Long
    ): DietAndUi {
        // first throws NoSuchElementException when no diet has this orderDietId, and the Rx chain
        // turns that into an error state. If several diets match, only the earliest one in the
        // list is used.
        val diet = orderDetailsData.diets.first { it.orderDietId == orderDietId }

        // itemId is fixed at 0. Addition ids come from list positions, so additions [A, B] get ids
        // 0 and 1. Both numberOfDays and each addition's days are taken from the order, not from
        // the diet.
        val uiDietData = UiDietData(
            itemId = 0,
            orderId = orderId,
            orderDietId = orderDietId,
            dietName = diet.dietName,
            dietVariantName = diet.dietVariantName,
            calories = diet.calories,
            numberOfDays = orderDetailsData.numberOfDays,
            price = diet.price,
            pricePerDay = diet.pricePerDay,
            image = diet.image,
            additions = diet.additions.mapIndexed { i, addition ->
                UiAdditionData(
                    id = i,
                    additionId = addition.additionId,
                    name = addition.name,
                    price = addition.price,
                    days = orderDetailsData.numberOfDays,
                    multiplier = addition.multiplier,
                    type = addition.type,
                )
            },
            days = diet.days.map {
                // Nullable text fields are replaced with empty strings through orEmpty, while ids,
                // flags and numbers are copied unchanged. Everything built from these day models
                // can therefore rely on non-null strings.
                UiDayData(
                    apartmentNumber = it.apartmentNumber.orEmpty(),
                    availableForAddressChange = it.availableForAddressChange,
                    availableForCancel = it.availableForCancel,
                    buildingNumber = it.buildingNumber.orEmpty(),
                    calories = it.calories,
                    city = it.city.orEmpty(),
                    country = it.country.orEmpty(),
                    day = it.day,
                    defaultAddress = it.defaultAddress,
                    deliveryAreaId = it.deliveryAreaId,
                    deliveryAreaPlaceId = it.deliveryAreaPlaceId,
                    deliveryCost = it.deliveryCost,
                    deliveryDay = it.deliveryDay,
                    deliveryHourId = it.deliveryHourId,
                    deliveryHours = it.deliveryHours,
                    deliveryHoursList = it.deliveryHoursList.map { item ->
                        UiDeliveryHour(
                            deliveryHours = item.deliveryHours.orEmpty(),
                            deliveryHourId = item.deliveryHourId,
                            deliveryDay = item.deliveryDay
                        )
                    },
                    dietId = it.dietId,
                    dietName = it.dietName.orEmpty(),
                    dietVariantCaloriesId = it.dietVariantCaloriesId,
                    dietVariantId = it.dietVariantId,
                    dietVariantName = it.dietVariantName.orEmpty(),
                    floor = it.floor.orEmpty(),
                    gateCode = it.gateCode.orEmpty(),
                    note = it.note.orEmpty(),
                    orderDayId = it.orderDayId,
                    placeOfDelivery = it.placeOfDelivery,
                    postcode = it.postcode.orEmpty(),
                    staircase = it.staircase.orEmpty(),
                    staircaseCode = it.staircaseCode.orEmpty(),
                    state = it.state,
                    street = it.street.orEmpty(),
                    userAddressId = it.userAddressId,
                    additions = it.additionsDisplayName,
                    caloriesDisplayName = it.caloriesDisplayName.orEmpty()
                )
            },
            mealsSelectionEnabled = diet.mealsSelectionEnabled,
            dietVariantMeals = diet.dietVariantMeals.map { dietVariantMealUiMapper.mapFromNetwork(it) },
            caloriesDisplayName = diet.caloriesDisplayName.orEmpty(),

            dietId = diet.dietId,
            dietVariantId = diet.dietVariantId,
            dietCaloricVariantId = diet.dietCaloricVariantId,
            additionIdsAndMultipliers = diet.additions.map { addition ->
                (addition.additionId to addition.multiplier)
            },
            dietOwnerId = diet.personId,
            dietOwnerName = diet.name,
            exclusionPrice = diet.exclusionPrice,
            exclusionPricePerDay = diet.exclusionPricePerDay
        )

        // The address rows are computed from the already-mapped uiDietData, so they inherit the
        // empty-string defaults applied above.
        return DietAndUi(
            uiDietData,
            getAddressAndAdditionsData(uiDietData)
        )
    }

    /**
     * Produces one row per day in the same order as uiDietData.days, and each row's id is its
     * index. Three days give ids 0, 1 and 2, and an empty day list gives an empty result. Every
     * UiDayAddress is created with the same fixed type value.
     */
    private fun getAddressAndAdditionsData(uiDietData: UiDietData): List<UiAddressAndAdditions> {
        return uiDietData.days.mapIndexed { i, data ->
            val dayAddress = UiDayAddress(
                type = 3,
                apartmentNumber = data.apartmentNumber,
                availableForAddressChange = data.availableForAddressChange,
                availableForCancel = data.availableForCancel,
                buildingNumber = data.buildingNumber,
                calories = data.calories,
                city = data.city,
                country = data.country,
                defaultAddress = data.defaultAddress,
                deliveryAreaId = data.deliveryAreaId,
                deliveryAreaPlaceId = data.deliveryAreaPlaceId,
                deliveryCost = data.deliveryCost,
                deliveryDay = data.deliveryDay,
                deliveryHourId = data.deliveryHourId,
                deliveryHours = data.deliveryHours,
                deliveryHoursList = data.deliveryHoursList.map { item ->
                    UiDeliveryHour(
                        deliveryHours = item.deliveryHours,
                        deliveryHourId = item.deliveryHourId,
                        deliveryDay = item.deliveryDay
                    )
                },
                dietId = data.dietId,
                dietName = data.dietName,
                dietVariantCaloriesId = data.dietVariantCaloriesId,
                dietVariantId = data.dietVariantId,
                dietVariantName = data.dietVariantName,
                floor = data.floor,
                gateCode = data.gateCode,
                note = data.note,
                orderDayId = data.orderDayId,
                placeOfDelivery = data.placeOfDelivery,
                postcode = data.postcode,
                staircase = data.staircase,
                staircaseCode = data.staircaseCode,
                state = data.state,
                street = data.street,
                userAddressId = data.userAddressId
            )
            // availableForChanges is filled from availableForAddressChange, and the additions text
            // is the day's additionsDisplayName passed through from the day model.
            UiAddressAndAdditions(
                id = i,
                day = data.day,
                orderDayid = data.orderDayId,
                dayAddress = dayAddress,
                availableForChanges = data.availableForAddressChange,
                availableForCancel = data.availableForCancel,
                dietName = data.dietName,
                dietVariantName = data.dietVariantName,
                calories = data.calories,
                caloriesDisplayName = data.caloriesDisplayName,
                additions = data.additions
            )
        }
    }

    /**
     * Cancels every pending request. A CompositeDisposable that has been disposed also disposes
     * anything added to it later. A getOrderDetails call after this would still post Progress, but
     * its request would be cancelled right away.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * Pairs the diet model with its per-day rows. addressAndAdditionsList is a var, so holders of
     * the result can replace the list after mapping.
     */
    data class DietAndUi(val dietData: UiDietData, var addressAndAdditionsList: List<UiAddressAndAdditions>)
}

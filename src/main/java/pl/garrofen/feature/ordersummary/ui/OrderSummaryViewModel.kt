/*
 * Builds the order summary screen as one list of UI items in orderSummaryItems, keeps the order's
 * prices up to date, and turns the cart into order and promo code requests. onScreenStarted must
 * run first: it fills the lateinit cart, days and address fields, builds the list, names the
 * payment methods and runs the price steps. Prices live on the single UiExpense item and are
 * rebuilt in a fixed order: clearPromoCode, countTotalPrice, calculateUserDiscountValue,
 * calculateDeliveryCostValue. Items are mostly changed in place, and the list is then reassigned
 * (often through loyaltyDelegatesManager.invalidate) so observers see the change. Writing
 * orderDataLiveData or promoCodeDataLiveData starts a request in orderSummaryProvider through
 * switchMap.
 */
package pl.garrofen.feature.ordersummary.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.threeten.bp.ZoneId
import pl.garrofen.R
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.AdditionDay
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.feature.ordersummary.ui.model.UiAddAnotherDiet
import pl.garrofen.feature.ordersummary.ui.model.UiAddition
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiButtonNext
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.localDate

/**
 * Holds the cart (shoppingCartData) and the on-screen items side by side; each cart edit updates
 * both the matching ShoppingCartData and its UiOrderInfo item, matched by orderDietId, before
 * totals are recomputed.
 */
@Suppress("NAME_SHADOWING")
class OrderSummaryViewModel @Inject constructor(
    orderSummaryRepository: OrderSummaryRepository,
    private val appPreferences: AppPreferences,
    private val context: Application,
    userProfileUpdater: UserProfileUpdater,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager
) : ViewModel() {

    var promoCodeFetchStateIsCall = false

    /**
     * Set in onScreenStarted and replaced by deleteShoppingCartItem; reading it or the other
     * lateinit fields before onScreenStarted throws UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartData: List<ShoppingCartData>
    /**
     * Delivery days as timestamps; only used by createItems, which sorts them to show the first
     * and last day.
     */
    private lateinit var selectedDays: List<Long>
    lateinit var selectedDeliveryAddressData: SelectedDeliveryAddressData
    private val orderSummaryRequestMapper = OrderSummaryRequestMapper()
    private val orderSummaryOrderResultMapper = OrderSummaryOrderResultMapper()
    private val promoCodeRequestMapper = PromoCodeRequestMapper()
    private val promoCodeResultMapper = PromoCodeResultMapper()
    /**
     * Owns the request work for sending orders and validating promo codes; it is disposed in
     * onCleared.
     */
    private val orderSummaryProvider = OrderSummaryProvider(
        orderSummaryRepository,
        orderSummaryRequestMapper,
        orderSummaryOrderResultMapper,
        promoCodeRequestMapper,
        promoCodeResultMapper,
        userProfileUpdater
    )
    /**
     * The full screen list, in display order; the find helpers below dereference its value with
     * !!, so they are only usable after onScreenStarted has set it.
     */
    val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
    var testOrder = false
    private val orderDataLiveData = MutableLiveData<OrderData>()
    /**
     * Each new OrderData written by sendOrder switches this to a fresh sendOrder request; the
     * lambda reads the LiveData's current value, which is the same object switchMap passes in.
     */
    val orderDataFetchState: LiveData<FetchState<UiOrderResult>> = orderDataLiveData.switchMap {
        orderSummaryProvider.sendOrder(orderDataLiveData.value!!)
    }

    /**
     * The last code accepted by setPromoCodeResult, or empty after clearPromoCode; setPromoCode
     * only starts a request when the typed code differs from it, and sendOrder sends null for an
     * empty code.
     */
    private var promoCode: String = ""
    private val promoCodeDataLiveData = MutableLiveData<PromoCodeData>()
    /**
     * Each PromoCodeData written by setPromoCode switches this to a new validation request.
     */
    val promoCodeFetchState: LiveData<FetchState<UiPromoCodeResult>> = promoCodeDataLiveData.switchMap {
        orderSummaryProvider.validatePromoCode(promoCodeDataLiveData.value!!)
    }

    companion object {
        /**
         * Id of the payment-info bottom note, which separates it from the order-summary note that
         * uses id 0.
         */
        const val PAYMENT_INFO_DELEGATE_ID = 645_645L
    }

    /**
     * Also used when the screen starts again: getOrderInfoList runs first and createItems reads
     * the previous list, so existing payment method items (and their checked state) carry over
     * instead of being rebuilt.
     */
    fun onScreenStarted(args: OrderSummaryFragmentArgs) {
        shoppingCartData = args.shoppingCartList
        testOrder = args.isTestOrder
        selectedDays = args.selectedDays
        selectedDeliveryAddressData = args.selectedDeliveryAddressData

        // Order info cards come first, then the fixed items from createItems.
        orderSummaryItems.value = getOrderInfoList() + createItems()

        // The order of these strings must match the payment ids 0, 1 and 2 used in createItems and
        // sendOrder.
        addPaymentMethodName(
            listOf(
                context.getString(R.string.payment_online),
                context.getString(R.string.cash_on_delivery),
                context.getString(R.string.transfer)
            )
        )

        // The price steps run in this order because countTotalPrice resets the total to zero, the
        // user discount is taken from that sum, and delivery cost is added afterwards, so the
        // discount never applies to delivery.
        clearPromoCode()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateDeliveryCostValue()
    }

    /**
     * Maps each cart entry to a card; when an entry has no owner, the default from
     * getInitialDietOwner is also written back into the cart entry, so cart and card agree.
     */
    private fun getOrderInfoList(): List<UiOrderInfo> = shoppingCartData.map { cartData ->
        val dietOwner = cartData.dietOwner ?: getInitialDietOwner()

        updateShoppingCartDataWithDietOwner(
            orderDietId = cartData.orderDietId,
            dietOwner = dietOwner
        )

        UiOrderInfo(
            dietName = cartData.dietName,
            dietVariantName = cartData.dietVariantName,
            caloricProgramValue = cartData.calories,
            caloricProgramName = cartData.caloriesDisplayName,
            days = cartData.numberOfDays,
            dietPrice = cartData.priceInRange,
            oldPrice = cartData.discountPrice,
            additionList = cartData.additions.map {
                UiAddition(
                    additionId = it.id,
                    title = it.name,
                    type = it.additionType,
                    multiplier = it.multiplier,
                    days = cartData.numberOfDays,
                    price = it.price,
                    uuid = it.id
                )
            },
            uuid = cartData.itemId,
            isEnabled = true,
            dietImage = cartData.dietImage,
            orderDietId = cartData.orderDietId,
            dietVariantMeals = cartData.dietVariantMeals,
            dietOwner = dietOwner
        )
    }

    /**
     * Picks an owner automatically only when the profile has exactly one; with zero or several,
     * null is returned and the user must choose.
     */
    private fun getInitialDietOwner(): UiDietOwner? {
        val dietOwners = appPreferences.userProfile.dietOwners
        return if (dietOwners.size == 1) dietOwners.first() else null
    }

    /**
     * Names are looked up by itemId, so id 1 gets the second string; an id outside the list would
     * throw IndexOutOfBoundsException. The result of invalidate is published and then saved.
     */
    private fun addPaymentMethodName(names: List<String>) {
        orderSummaryItems.value?.onEach { if (it is UiPaymentMethod) it.name = names[it.itemId.toInt()] }
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)

        loyaltyDelegatesManager.savePaymentMethods(orderSummaryItems.value!!)
    }

    /**
     * Throws NoSuchElementException if the list has no UiExpense; createItems always adds one.
     */
    private fun findUiExpense(): UiExpense {
        return orderSummaryItems.value!!.filterIsInstance<UiExpense>().first()
    }

    private fun findUiOrderInfo(): List<UiOrderInfo> {
        return orderSummaryItems.value!!.filterIsInstance<UiOrderInfo>()
    }

    private fun findUiPaymentMethod(): List<UiPaymentMethod> {
        return orderSummaryItems.value!!.filterIsInstance<UiPaymentMethod>()
    }

    private fun findUiSelectedDeliveryAddress(): List<UiSelectedDeliveryAddress> {
        return orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>()
    }

    /**
     * Null when the first cart entry had no user discount, because createItems only adds this item
     * in that case.
     */
    private fun findUiUserDiscount(): UiUserDiscount? {
        return if (orderSummaryItems.value!!.filterIsInstance<UiUserDiscount>().isNotEmpty())
            orderSummaryItems.value!!.filterIsInstance<UiUserDiscount>().first()
        else
            null
    }

    private fun findUiOrderDeliveryCost(): List<UiOrderDeliveryCost> {
        return orderSummaryItems.value!!.filterIsInstance<UiOrderDeliveryCost>()
    }

    private fun findUiDiscountCode(): UiDiscountCode? {
        return orderSummaryItems.value!!.filterIsInstance<UiDiscountCode>().firstOrNull()
    }

    private fun findUiPayByLoyaltyPoints(): UiPayByLoyaltyPoints? {
        return orderSummaryItems.value!!.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()
    }

    /**
     * Rebuilds the total from scratch: sum of card totals, plus addition prices, plus exclusion
     * prices. Any discount or delivery cost applied earlier is lost, so calculateUserDiscountValue
     * and calculateDeliveryCostValue must follow.
     */
    fun countTotalPrice() {
        val uiExpense = findUiExpense()
        uiExpense.totalPrice = BigDecimal.ZERO
        val orderInfoDelegates = findUiOrderInfo()
        orderInfoDelegates.forEach { orderInfo ->
            uiExpense.totalPrice = (uiExpense.totalPrice)
                .add(orderInfo.totalPrice)
        }
        uiExpense.totalPrice = uiExpense.totalPrice.add(countAdditionPrice().add(countExclusionsPrice(orderInfoDelegates)))
    }

    /**
     * A card with no exclusions price counts as zero.
     */
    private fun countExclusionsPrice(orderInfoDelegates: List<UiOrderInfo>): BigDecimal {
        return orderInfoDelegates.fold(BigDecimal.valueOf(0L)) { acc, orderInfo ->
            acc.add(orderInfo.exclusionsPrice ?: BigDecimal.ZERO)
        }
    }

    /**
     * Prices each addition from all cards by its type and rounds each to two decimals half-up
     * before summing. Example: a DIET_MULTIPLE addition at 5.00 over 20 days with multiplier 2
     * gives 5.00 × 20 × 2 = 200.00; a CUSTOM_SCHEDULE or ORDER addition ignores days, so 5.00 with
     * multiplier 3 gives 15.00.
     */
    private fun countAdditionPrice(): BigDecimal {
        val additionsList = findUiOrderInfo().map { it.additionList }.flatten()
        var additionsPrice = BigDecimal.ZERO
        additionsList.forEach { addition ->
            val additionPrice = when (addition.type) {
                AdditionType.DIET -> addition.price.multiply(BigDecimal.valueOf(addition.days.toLong())).setScale(2, RoundingMode.HALF_UP)
                AdditionType.DIET_MULTIPLE -> addition.price.multiply(BigDecimal.valueOf(addition.days.toLong())).multiply(
                    BigDecimal.valueOf(
                        addition.multiplier.toLong()
                    )
                ).setScale(2, RoundingMode.HALF_UP)
                AdditionType.CUSTOM_SCHEDULE -> addition.price.multiply(
                    BigDecimal.valueOf(addition.multiplier.toLong())
                ).setScale(2, RoundingMode.HALF_UP)
                AdditionType.ORDER -> addition.price.multiply(
                    BigDecimal.valueOf(addition.multiplier.toLong())
                ).setScale(2, RoundingMode.HALF_UP)
            }
            additionsPrice = additionsPrice.add(additionPrice)
        }
        return additionsPrice
    }

    /**
     * Marks only the method with this id as checked and clears the rest, which keeps one choice;
     * the items change in place and invalidate publishes the list.
     */
    fun selectPaymentMethodItem(id: Long) {
        orderSummaryItems.value?.onEach {
            if (it is UiPaymentMethod) it.isChecked = it.itemId == id
        }
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
    }

    /**
     * If no card matches, uiOrderInfo is null and the filter removes nothing.
     */
    fun deleteShoppingCartItem(orderDietId: Long) {
        val uiOrderInfo = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
        orderSummaryItems.value = orderSummaryItems.value!!.filter { it != uiOrderInfo }

        // With no diets left the order period line is dropped as well.
        if (findUiOrderInfo().isEmpty()) {
            val uiOrderPeriod = orderSummaryItems.value?.filterIsInstance<UiOrderPeriod>()?.firstOrNull()
            orderSummaryItems.value = orderSummaryItems.value!!.filter { it != uiOrderPeriod }
        }

        // The cart is replaced by a filtered copy, then any promo code is cleared and all prices
        // are recomputed, since the order content changed.
        val cartData = shoppingCartData
            .filter { it.orderDietId != orderDietId }

        shoppingCartData = cartData
        clearPromoCode()
        countTotalPrice()
        calculateUserDiscountValue()
        calculateDeliveryCostValue()
    }

    /**
     * Builds the request from the cart rather than from the displayed total: cart totals plus
     * additions plus delivery cost plus exclusions, with no user discount or promo applied; the
     * discounted total shown on screen goes separately as discountedTotalOrderPrice.
     */
    fun sendOrder() {
        val uiPaymentMethod = findUiPaymentMethod()
        val uiSelectedDeliveryAddress = findUiSelectedDeliveryAddress()

        var totalPrice = BigDecimal.ZERO
        shoppingCartData.forEach {
            totalPrice = totalPrice.add(it.totalPrice)
        }
        totalPrice = totalPrice.add(countAdditionPrice())
        // Uses the delivery cost item created by createItems; first() throws if it is missing.
        totalPrice = totalPrice.add(findUiOrderDeliveryCost().first().totalDeliveryCost)
        totalPrice = totalPrice.add(countExclusionsPrice(findUiOrderInfo()))

        val discountedPrice = findUiExpense().totalPrice
        val oldPrice = findUiExpense().oldPrice
        val orderDiets = mutableListOf<OrderDiet>()
        shoppingCartData.forEach {
            val timestamps = convertCalendarDayToTimestamp(it.calendarDays)
            // Both !! throw NullPointerException when a cart entry has no calendar days.
            val orderStartDate = timestamps.minOrNull()!!
            val orderEndDate = timestamps.maxOrNull()!!

            // Only schedule days with a non-zero multiplier are sent as AdditionDay entries.
            val additions = it.additions.map {
                OrderAddition(
                    id = it.id,
                    name = it.name,
                    additionType = it.additionType,
                    multiplier = it.multiplier,
                    price = it.price,
                    days = it.customScheduleSelectedDays
                        .filter { it.multiplier != 0 }
                        .map { AdditionDay(it.day, it.multiplier) }
                )
            }
            // dietOwner!! throws for any entry without an owner, so areDietOwnersSelected is
            // expected to be checked first.
            orderDiets.add(
                OrderDiet(
                    dietId = it.dietId,
                    orderDietId = it.orderDietId,
                    dietVariantId = it.dietVariantId,
                    dietCaloricVariantId = it.dietCaloricVariantId,
                    dietOwner = it.dietOwner!!,
                    orderStartDate = orderStartDate,
                    orderEndDate = orderEndDate,
                    numberOfDays = it.numberOfDays,
                    dietPrice = it.dietPrice,
                    deliveryDays = timestamps,
                    additions = additions,
                    mealsSelectionEnabled = it.mealsSelectionEnabled,
                    dietVariantMeals = it.dietVariantMeals
                )
            )
        }

        val uiPayByLoyaltyPoints = findUiPayByLoyaltyPoints()

        // Writing this value triggers orderDataFetchState to send the order.
        orderDataLiveData.value = OrderData(
            cashUponReceipt = uiPaymentMethod.find { it.itemId == 1L }?.isChecked ?: false,
            hasPaymentTransferToThePanel = uiPaymentMethod.find { it.itemId == 2L }?.isChecked ?: false,
            isPayOnline = uiPaymentMethod.find { it.itemId == 0L }?.isChecked ?: uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false,
            totalOrderPrice = totalPrice,
            discountedTotalOrderPrice = discountedPrice,
            userAddressId = uiSelectedDeliveryAddress.first().userAddressId,
            orderDiets = orderDiets,
            promoCode = promoCode.ifEmpty { null },
            oldPrice = oldPrice,
            testOrder = testOrder,
            payByPoints = findUiPayByLoyaltyPoints()?.isPayByPointsChecked ?: false,
            isAllPaidWithPoints = uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false,
            amountPaidWithPoints = uiPayByLoyaltyPoints?.amountPaidWithPoints
        )
    }

    /**
     * Builds every non-card item in display order. Payment methods are reused from the current
     * list when it is not empty; otherwise they are created from the company's enabled options.
     */
    private fun createItems(): List<UiOrderSummaryItem> {
        val uiPaymentList = mutableListOf<UiPaymentMethod>()
        if (!orderSummaryItems.value.isNullOrEmpty()) {
            uiPaymentList.addAll(findUiPaymentMethod())
        } else {
            // payment method ids index the names set in addPaymentMethodName
            if (appPreferences.companyStorage.onlinePaymentsAvailable) {
                uiPaymentList.add(UiPaymentMethod("", false, 0L))
            }

            if (appPreferences.companyStorage.cashAvailable) {
                uiPaymentList.add(UiPaymentMethod("", false, 1L))
            }

            if (appPreferences.companyStorage.wireTransferAvailable) {
                uiPaymentList.add(UiPaymentMethod("", false, 2L))
            }

            // The first offered method starts checked, so a choice exists from the start; with no
            // methods offered, none is checked.
            if (uiPaymentList.isNotEmpty()) {
                uiPaymentList.firstOrNull()?.isChecked = true
            }
        }

        // Sorted so first() and last() give the earliest and latest day; first() throws
        // NoSuchElementException on an empty list.
        val selectedDays = selectedDays.sorted()
        val list = mutableListOf<UiOrderSummaryItem>()

        // getUserDiscount reads the first cart entry; the discount value starts at zero and is
        // filled by calculateUserDiscountValue.
        getUserDiscount()?.let {
            list.add(UiUserDiscount(it, BigDecimal.ZERO, 0L))
        }

        val timezone = appPreferences.companyStorage.localizationSettings.timezone
        val locale = appPreferences.companyStorage.localizationSettings.locale

        // Shows the period as "start - end", each date formatted in the company timezone and
        // locale.
        val orderPeriod = Spanny(
            AppDateUtils.formatDateWithTimeZone(
                selectedDays.first(),
                timezone,
                locale
            )
        ).append(" - ")
            .append(
                AppDateUtils.formatDateWithTimeZone(
                    selectedDays.last(),
                    timezone,
                    locale
                )
            )
            .toString()
        list.add(
            UiOrderPeriod(
                orderPeriod,
                0L
            )
        )

        // Starts at zero; calculateDeliveryCostValue sets the real amount.
        list.add(
            UiOrderDeliveryCost(
                BigDecimal.ZERO,
                0L
            )
        )

        // The shared price holder that all the price methods read and change; the same instance is
        // passed to the pay-by-points item below.
        val expense = UiExpense(
            BigDecimal.ZERO,
            null,
            0L
        )
        list.add(expense)

        // The manager decides whether this item exists; it is only added when a non-null item
        // comes back.
        loyaltyDelegatesManager.createLoyaltyPointsDelegate(
            uuid = 9875L,
            selectedLoyaltyPoints = BigDecimal.ZERO
        )?.let {
            list.add(it)
        }

        // Added only when the text is present and not empty.
        appPreferences.companyStorage.companyInfo.infoOrderSummary?.let { infoOrderSummary ->
            if (infoOrderSummary.isNotEmpty()) {
                list.add(
                    UiBottomInfo(
                        infoOrderSummary,
                        0L
                    )
                )
            }
        }

        list.add(
            UiAddAnotherDiet(
                0L,
                true
            )
        )

        // Starts with the stored promo code, so on a rebuilt list the field keeps its text.
        list.add(
            UiDiscountCode(
                0L,
                promoCode = this.promoCode,
                isEnabled = true
            )
        )

        loyaltyDelegatesManager.createPayByLoyaltyPointsDelegate(
            uiExpense = expense,
            needToCountLoyaltyPoints = null
        )?.let {
            list.add(it)
        }

        list.add(
            UiDeliveryDataHeading(
                0L
            )
        )
        // Built from selectedDeliveryAddressData, so it must be set before this runs.
        list.add(getSelectedAddress())

        list.add(
            UiPaymentHeading(
                0L
            )
        )

        list.addAll(
            uiPaymentList
        )

        // Same rule as the summary note, but with PAYMENT_INFO_DELEGATE_ID so the two notes can be
        // told apart.
        appPreferences.companyStorage.companyInfo.infoPaymentMethods?.let { infoPaymentMethods ->
            if (infoPaymentMethods.isNotEmpty()) {
                list.add(
                    UiBottomInfo(
                        infoPaymentMethods,
                        PAYMENT_INFO_DELEGATE_ID
                    )
                )
            }
        }

        list.add(
            UiButtonNext(
                0L,
                true
            )
        )

        return list
    }

    /**
     * Copies the selected address field by field into its list item; sendOrder and setPromoCode
     * later read the ids back from this item.
     */
    private fun getSelectedAddress(): UiSelectedDeliveryAddress = UiSelectedDeliveryAddress(
        apartmentNumber = selectedDeliveryAddressData.apartmentNumber,
        buildingNumber = selectedDeliveryAddressData.buildingNumber,
        city = selectedDeliveryAddressData.city,
        country = selectedDeliveryAddressData.country,
        defaultAddress = selectedDeliveryAddressData.defaultAddress,
        deliveryHours = selectedDeliveryAddressData.deliveryHours,
        floor = selectedDeliveryAddressData.floor,
        gateCode = selectedDeliveryAddressData.gateCode,
        note = selectedDeliveryAddressData.note,
        placeOfDelivery = selectedDeliveryAddressData.placeOfDelivery,
        postcode = selectedDeliveryAddressData.postcode,
        staircase = selectedDeliveryAddressData.staircase,
        staircaseCode = selectedDeliveryAddressData.staircaseCode,
        street = selectedDeliveryAddressData.street,
        userAddressId = selectedDeliveryAddressData.userAddressId,
        deliveryDay = selectedDeliveryAddressData.deliveryDay,
        deliveryAreaId = selectedDeliveryAddressData.deliveryAreaId,
        deliveryAreaPlaceId = selectedDeliveryAddressData.deliveryAreaPlaceId,
        deliveryHourId = selectedDeliveryAddressData.deliveryHourId,
        uuid = selectedDeliveryAddressData.itemId
    )

    /**
     * Throws NoSuchElementException on an empty cart; only the first entry's discount is used for
     * the whole order.
     */
    private fun getUserDiscount(): BigDecimal? {
        return shoppingCartData.first().userDiscount
    }

    /**
     * Takes the discount from the current total and stores it on the discount item. Example: total
     * 200.00 with userDiscountPercent 0.10 gives 20.00, leaving 180.00. Does nothing when no
     * discount item exists; !! throws if the percent is null.
     */
    fun calculateUserDiscountValue() {
        val uiUserDiscount = findUiUserDiscount()
        val uiExpense = findUiExpense()
        uiUserDiscount ?: return
        val calculateValue = uiExpense.totalPrice.multiply(
            uiUserDiscount.userDiscountPercent!!
        ).setScale(
            2,
            RoundingMode.HALF_UP
        )
        uiUserDiscount.userDiscountValue = calculateValue
        uiExpense.totalPrice = uiExpense.totalPrice.subtract(calculateValue)
    }

    /**
     * Adds delivery cost to the total and publishes the list through invalidate. Cost is the
     * address rate times the first card's days times 1 (PER_ORDER or unknown) or the number of
     * cards (PER_DIET). Example: 10.00 × 20 days × 2 diets = 400.00.
     */
    fun calculateDeliveryCostValue() {
        val uiItems = orderSummaryItems.value!!
        val orderInfoList = findUiOrderInfo()
        val uiOrderDeliveryCost = findUiOrderDeliveryCost()
        val uiUserDiscount = findUiUserDiscount()
        val uiExpense = uiItems.filterIsInstance<UiExpense>()
        var deliveryCost = BigDecimal.ZERO

        // With no diets left, cost and the user discount shown both become zero, and nothing is
        // added to the total.
        if (orderInfoList.firstOrNull() == null) {
            uiOrderDeliveryCost.first().totalDeliveryCost = BigDecimal.ZERO
            uiUserDiscount?.userDiscountValue = BigDecimal.ZERO.setScale(0)
        } else {
            val multiplier = when (getDeliveryCostCalculationMethod()) {
                DeliveryCostCalculationMethod.PER_ORDER -> 1
                DeliveryCostCalculationMethod.PER_DIET -> orderInfoList.size
                else -> 1
            }

            // The amount added to the total is not rounded; only the shown delivery cost is
            // rounded to two decimals half-up.
            deliveryCost = selectedDeliveryAddressData.deliveryCost
                .multiply(BigDecimal.valueOf(orderInfoList.first().days.toLong()))
                .multiply(BigDecimal.valueOf(multiplier.toLong()))
            uiOrderDeliveryCost.first().totalDeliveryCost = deliveryCost
                .setScale(2, RoundingMode.HALF_UP)
        }

        val value = uiExpense.first().totalPrice
        uiExpense.first().totalPrice = value.add(deliveryCost)

        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(uiItems)
    }

    /**
     * Null when the address's delivery area is not in the company's list, which
     * calculateDeliveryCostValue treats like per-order.
     */
    private fun getDeliveryCostCalculationMethod(): DeliveryCostCalculationMethod? {
        val deliveryArea = appPreferences.companyStorage.deliveryAreas.find {
            selectedDeliveryAddressData.deliveryAreaId == it.deliveryAreaId
        } ?: return null

        return deliveryArea.deliveryCostCalculationMethod
    }

    /**
     * Each day becomes the epoch second of its midnight in AppDateUtils.DEFAULT_ZONE_ID.
     */
    private fun convertCalendarDayToTimestamp(days: List<CalendarDay>): List<Long> {
        return days.map { day ->
            day.localDate
                .atStartOfDay()
                .atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))
                .toInstant()
                .epochSecond
        }
    }

    /**
     * Always stores the typed text on the discount item, but only starts a validation request when
     * it differs from the accepted code.
     */
    fun setPromoCode(promoCode: String) {
        orderSummaryItems.value?.filterIsInstance<UiDiscountCode>()?.firstOrNull()?.promoCode = promoCode
        if (this.promoCode != promoCode) { // need setup promo code
            val locale = appPreferences.userPanelStorage.code
            // Uses the price before any promo when one was applied, so a new code is checked
            // against the undiscounted amount.
            val price = findUiExpense().oldPrice ?: findUiExpense().totalPrice
            // Any missing delivery id, or an empty cart, ends the call without a request.
            val deliveryAreaId =
                orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>()
                    .firstOrNull()?.deliveryAreaId ?: return
            val deliveryTimeId =
                orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>()
                    .firstOrNull()?.deliveryHourId ?: return
            val deliveryAreaPlaceId =
                orderSummaryItems.value!!.filterIsInstance<UiSelectedDeliveryAddress>()
                    .firstOrNull()?.deliveryAreaPlaceId ?: return

            val numberOfDays = shoppingCartData.firstOrNull()?.numberOfDays?.toInt()
                ?: return
            // Additions are always sent as empty lists here.
            val orderData = shoppingCartData.map {
                PromoCodeOrderData(
                    dietId = it.dietId,
                    dietVariantId = it.dietVariantId,
                    dietCaloricVariantId = it.dietCaloricVariantId,
                    itemPrice = it.dietPrice,
                    additions = emptyList()
                )
            }

            // Writing this value triggers promoCodeFetchState to validate the code.
            promoCodeDataLiveData.value = PromoCodeData(
                promoCodeStr = promoCode,
                locale = locale,
                priceNet = price,
                deliveryAreaId = deliveryAreaId,
                deliveryAreaPlaceId = deliveryAreaPlaceId,
                deliveryTimeId = deliveryTimeId,
                deliveryDays = numberOfDays,
                orderData = orderData
            )
        }
    }

    /**
     * Items change in place and no new list is published here, so the view only shows the change
     * when it rebinds them.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        val uiItems = orderSummaryItems.value!!

        uiItems.filterIsInstance<UiDiscountCode>().firstOrNull()?.isEnabled = isEnabled
        uiItems.filterIsInstance<UiButtonNext>().firstOrNull()?.isEnabled = isEnabled
        uiItems.filterIsInstance<UiAddAnotherDiet>().firstOrNull()?.isEnabled = isEnabled
        uiItems.filterIsInstance<UiOrderInfo>().forEach { it.isEnabled = isEnabled }
    }

    /**
     * The accepted code is taken from the discount item, where setPromoCode stored it; !! throws
     * if the list has no such item.
     */
    fun setPromoCodeResult(promoCodeResult: UiPromoCodeResult) {
        promoCode = findUiDiscountCode()!!.promoCode

        val uiItems = orderSummaryItems.value!!
        val uiDiscountCode = findUiDiscountCode()
        uiDiscountCode?.discountType = promoCodeResult.discountType
        uiDiscountCode?.discount = promoCodeResult.discount
        val uiExpense = findUiExpense()
        // oldPrice is saved only once, so applying another code keeps the original price and not
        // an already discounted one.
        uiExpense.oldPrice = uiExpense.oldPrice ?: uiExpense.totalPrice
        // The server's discounted price replaces the total; delivery and user discount are not
        // added or taken here.
        uiExpense.totalPrice = promoCodeResult.discountedPrice

        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(uiItems)
    }

    /**
     * Resets only the promo state; totalPrice is not restored here, which is why callers run
     * countTotalPrice after it.
     */
    fun clearPromoCode() {
        promoCode = ""
        findUiDiscountCode()?.promoCode = promoCode
        findUiDiscountCode()?.discountType = null
        findUiDiscountCode()?.discount = null
        findUiExpense().oldPrice = null
    }

    /**
     * Removes the addition from both the card and the cart entry; first() throws if no cart entry
     * has this id. No total is recomputed in this method.
     */
    fun removeAddition(additionId: Long, orderDietId: Long?) {
        val orderInfo = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
        val list = orderInfo?.additionList
        val newList = list?.filter { it.additionId != additionId }
        findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }?.additionList = newList ?: emptyList()

        val cartData = shoppingCartData.first { it.orderDietId == orderDietId }
        cartData.additions = cartData.additions.filter { it.id != additionId }
    }

    /**
     * A null id means a new diet is being added; any other id opens that diet for editing.
     */
    fun getChooseADietFragmentArgs(orderDietId: Long?): ChooseADietFragmentArgs = ChooseADietFragmentArgs(
        orderDietId = orderDietId,
        testOrder = testOrder,
        orderPath = if (orderDietId == null) OrderPath.NEW_ORDER else OrderPath.EDIT_ORDER,
        selectedDeliveryAddressData = selectedDeliveryAddressData,
        shoppingCartData = shoppingCartData
    )

    /**
     * An order can only be sent while the cart has at least one diet.
     */
    fun validateSendOrder(): Boolean {
        return shoppingCartData.isNotEmpty()
    }

    fun areDietOwnersSelected(): Boolean {
        return findUiOrderInfo().all { it.dietOwner != null }
    }

    /**
     * Stops at the first cart entry that has additions with multiplier zero and returns only that
     * entry's addition names.
     */
    fun validateAdditions(): Pair<Boolean, List<String>?> {
        shoppingCartData.forEach { cart ->
            val wrongAdditions = cart.additions.filter { it.multiplier == 0 }
            if (wrongAdditions.isNotEmpty()) {
                return false to wrongAdditions.map { it.name }
            }
        }

        return true to null
    }

    /**
     * For test orders, another diet is allowed only while the cart holds fewer than the configured
     * maximum; normal orders have no limit here.
     */
    fun validateAddNewOrder(): Boolean {
        return if (testOrder)
            shoppingCartData.size < appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets
        else
            true
    }

    /**
     * The new multiplier is the sum of the chosen days' multipliers. Example: days with 1, 2 and 0
     * give 3. The card's additions are rebuilt with that multiplier, the cart entry also gets the
     * chosen days, and all prices are recomputed.
     */
    fun editCustomScheduleAddition(dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>, orderDietId: Long?) {
        clearPromoCode()
        var multiplier = 0
        dayAndMultiplierList.second.forEach {
            multiplier += it.multiplier
        }

        val orderInfo = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
        orderInfo?.let {
            val list = findUiOrderInfo()
                .firstOrNull { it.orderDietId == orderDietId }
                ?.additionList
            val newList = list?.map {
                val mult = if (it.additionId == dayAndMultiplierList.first) {
                    multiplier
                } else {
                    it.multiplier
                }
                UiAddition(
                    additionId = it.additionId,
                    title = it.title,
                    type = it.type,
                    multiplier = mult,
                    days = it.days,
                    price = it.price,
                    uuid = it.uuid
                )
            }
            findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }?.additionList = newList ?: emptyList()
        }

        val cartData = shoppingCartData.firstOrNull { it.orderDietId == orderDietId }
        // Other additions keep their values; if no cart entry matches, cartData is null and
        // nothing is assigned.
        cartData?.additions = shoppingCartData.firstOrNull { it.orderDietId == orderDietId }?.additions
            ?.map {
                if (it.id == dayAndMultiplierList.first) {
                    it.copy(
                        multiplier = multiplier,
                        customScheduleSelectedDays = dayAndMultiplierList.second
                    )
                } else {
                    it
                }
            } ?: listOf()

        countTotalPrice()
        calculateUserDiscountValue()
        calculateDeliveryCostValue()
    }

    /**
     * The manager returns the updated list, which replaces the current one.
     */
    fun payByPointsCheckedChanged(item: UiPayByLoyaltyPoints, isChecked: Boolean) {
        orderSummaryItems.value = loyaltyDelegatesManager.payByPointsCheckedChanged(orderSummaryItems.value!!, item, isChecked)
    }

    /**
     * Clears the promo, updates the owner, recomputes prices, then publishes the list again.
     */
    fun onDietOwnerSelected(orderDietId: Long?, dietOwner: UiDietOwner?) {
        clearPromoCode()
        updateUiOrderInfoWithDietOwner(orderDietId, dietOwner)
        countTotalPrice()
        calculateUserDiscountValue()
        calculateDeliveryCostValue()
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
    }

    /**
     * Does nothing when either argument is null. The card is replaced by a copy, so references to
     * the old UiOrderInfo no longer point into the list.
     */
    private fun updateUiOrderInfoWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        orderDietId ?: return
        dietOwner ?: return
        updateShoppingCartDataWithDietOwner(orderDietId, dietOwner)

        orderSummaryItems.value = orderSummaryItems.value?.map {
            if (it is UiOrderInfo && it.orderDietId == orderDietId) {
                it.copy(dietOwner = dietOwner)
            } else {
                it
            }
        } ?: return
    }

    /**
     * Throws NoSuchElementException when no cart entry has this id.
     */
    private fun updateShoppingCartDataWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        val cartData = shoppingCartData.first { it.orderDietId == orderDietId }
        cartData.dietOwner = dietOwner
    }

    /**
     * Releases the provider's request work when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        orderSummaryProvider.dispose()
    }
}

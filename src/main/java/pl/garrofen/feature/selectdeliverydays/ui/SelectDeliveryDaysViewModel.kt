/*
 * Drives the delivery-day picker of the order flow: it loads prices and calendar data for the
 * chosen diets, keeps the selected days and their prices up to date, validates the selection
 * against company rules, and builds the arguments for the next screen. onScreenStarted must run
 * first, because it stores args and sets the query whose switchMap result the screen observes. The
 * screen then feeds the loaded result back through setItems, or through setRepeatOrderData when
 * repeating an order. After that, every calendar action goes through selectCalendarDays, which
 * recomputes the UiCalendar prices and republishes items with a fresh loyalty-points row.
 * buttonNextClicked runs the validation chain, and a null event on calendarSelectedDaysValidation
 * means the selection passed.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.random.Random
import kotlin.ranges.IntRange
import org.threeten.bp.DayOfWeek.FRIDAY
import org.threeten.bp.DayOfWeek.SATURDAY
import org.threeten.bp.DayOfWeek.SUNDAY
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.ChooseADietProvider
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDeliveryDaysLoyaltyPoints
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrder
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrderAvailable
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.generator.RandomGenerator
import pl.garrofen.utils.localDate
import pl.garrofen.utils.toCalendarDay

/**
 * Holds one screen's mutable state: the current OrderAndUi in items, the price rows and ranges
 * hidden while a test order is checked, and the per-diet data of a repeated order. Most methods
 * read the single UiCalendar inside items.value and change it in place before republishing.
 */
class SelectDeliveryDaysViewModel @Inject constructor(
    repository: SelectDeliveryDaysRepository,
    mapper: SelectDeliveryDaysDiscountsMapper,
    private val appPreferences: AppPreferences,
    dietsRepository: ChooseADietRepository,
    dietsMapper: ChooseADietMapper,
    application: Application
) : ViewModel() {

    /**
     * Set by onScreenStarted; any method that reads args earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: SelectDeliveryDaysFragmentArgs
    /**
     * Set from outside; used only to look up the diet image by dietId, and a null list leaves the
     * image inputs null.
     */
    var dietList: List<UiChoseADiet>? = null
    /**
     * Filled by the first-day and last-day checks and read by allowedOrderDaysIsValid, so
     * validateCalendar resets it before each run.
     */
    private var excludedDaysCount = 0

    private val selectDeliveryDaysProvider = SelectDeliveryDaysProvider(
        repository,
        mapper,
        appPreferences,
        application
    )

    /**
     * Each new set of DataQuery values makes the switchMap below ask the provider for a new
     * discounts load.
     */
    private val query = MutableLiveData<HashSet<DataQuery>>()

    val fetchSelectDeliveryDays: LiveData<FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>> =
        query.switchMap(selectDeliveryDaysProvider::getDiscounts)

    /**
     * The one OrderAndUi the screen shows; its uiItems and UiCalendar are often changed in place
     * and then set again to notify observers.
     */
    val items = MutableLiveData<SelectDeliveryDaysProvider.OrderAndUi>()
    /**
     * Discount and normal-price rows removed while a test order is checked, kept in list order so
     * they can be put back.
     */
    private var hideItems: MutableList<UiSelectDeliveryDaysItem> = mutableListOf()
    /**
     * The calendar's normal price ranges saved while the single test-order range replaces them.
     */
    private var hideRanges: MutableMap<IntRange, BigDecimal> = mutableMapOf()

    /**
     * Emits the first failed rule from validateCalendar, or null when every rule passes.
     */
    val calendarSelectedDaysValidation =
        SingleLiveEvent<SelectDeliveryDaysValidationErrorType>()

    private val dietsProvider = ChooseADietProvider(
        dietsRepository,
        dietsMapper
    )
    /**
     * Starts at 1 so the diet list loads once when fetchDiets is observed; the value itself is not
     * passed to getDietList.
     */
    private val dietsQuery = MutableLiveData<Long>(1)

    val fetchDiets: LiveData<FetchState<List<UiChoseADiet>>> =
        dietsQuery.switchMap { dietsProvider.getDietList() }

    /**
     * Per-diet results of a repeated order; a non-empty list also stops a UiTestOrder row from
     * being added when a test order is checked.
     */
    private var repeatOrderDataList: MutableList<SelectDeliveryDaysProvider.OrderAndUi> =
        mutableListOf()

    private fun findUiTestOrderAvailable() =
        items.value?.uiItems?.filterIsInstance<UiTestOrderAvailable>()?.firstOrNull()

    /**
     * Assumes items has been set and holds a UiCalendar; otherwise the !! or first() throws.
     */
    private fun findUiCalendar() =
        items.value?.uiItems?.filterIsInstance<UiCalendar>()!!.first()

    /**
     * Stores the args on every call but builds the query only while it is null or empty, so a
     * restarted screen does not reload its discounts.
     */
    fun onScreenStarted(args: SelectDeliveryDaysFragmentArgs) {
        this.args = args

        if (query.value.isNullOrEmpty()) {

            // One DataQuery per diet in the order; all of them share the selected delivery
            // address, and entries equal under DataQuery's equals collapse in the set.
            val hashSet: HashSet<DataQuery> = hashSetOf()
            args.dietData.forEach {
                hashSet.add(
                    DataQuery(
                        dietId = it.dietId,
                        dietVariantId = it.dietVariantId,
                        dietCaloricVariantId = it.dietCaloricVariantId,
                        addressData = args.selectedDeliveryAddressData,
                        mealsSelectionEnabled = it.mealsSelectionEnabled,
                        dietVariantMeals = it.dietVariantMeals,
                        dietOwner = it.dietOwner
                    )
                )
            }
            query.value = hashSet
        }
    }

    override fun onCleared() {
        selectDeliveryDaysProvider.dispose()
    }

    /**
     * Takes one loaded OrderAndUi, sets up the test-order option, publishes it, and applies any
     * days carried over from a retried order.
     */
    fun setItems(items: SelectDeliveryDaysProvider.OrderAndUi, args: SelectDeliveryDaysFragmentArgs) {
        // The test-order option can be used only while the shopping cart is still empty.
        items.uiItems.filterIsInstance<UiTestOrderAvailable>().firstOrNull()?.isEnabled =
            args.shoppingCart.isEmpty()

        this.items.value = items.invalidateLoyaltyPointsDelegate()

        // When diets are already in the cart and the flow is a test order, the checkbox is ticked
        // again, which also hides the normal price rows.
        if (args.shoppingCart.isNotEmpty() && args.testOrder) {
            selectTestOrderCheckBox(args.testOrder)
        }

        args.retryOrderDays?.let {

            // Retry days come as date-time strings. The month is passed as monthValue - 1, the
            // same zero-based month that calculateGoToNextCount corrects with +1. Here every
            // parsed day is selected without an availability check.
            val retryOrderDaysLocalDate = it.map { day ->
                day to AppDateUtils.parseLocalDateTime(day)
            }.map { item ->
                CalendarDay.from(
                    item.second.year,
                    item.second.monthValue - 1,
                    item.second.dayOfMonth
                )
            }
            selectCalendarDays(retryOrderDaysLocalDate, retryOrderDaysLocalDate.size)
        }
    }

    /**
     * Builds one combined screen for a repeated order with one or more diets, using the first
     * loaded result as a template; items must not be empty, and args must already be set.
     */
    fun setRepeatOrderData(items: List<SelectDeliveryDaysProvider.OrderAndUi>) {
        repeatOrderDataList.addAll(items)

        val uiList = mutableListOf<UiSelectDeliveryDaysItem>()

        items.first().uiItems.filterIsInstance<UiTestOrderAvailable>()
            .firstOrNull()?.let { uiList.add(it) }

        // The cost section is hidden by default and shown again just below when only one diet is
        // repeated, because one calendar's prices cannot stand for several diets.
        val calendar = items.first().uiItems.filterIsInstance<UiCalendar>().first()
        calendar.costSectionIsVisible = false
        uiList.add(calendar)

        if (args.dietData.size == 1) {
            calendar.costSectionIsVisible = true
            uiList.addAll(items.first().uiItems.filterIsInstance<UiNormalPrice>())
            uiList.addAll(items.first().uiItems.filterIsInstance<UiDiscount>())
        }

        this.items.value =
            SelectDeliveryDaysProvider.OrderAndUi(items.first().shoppingCartData, items.first().additions, uiList).invalidateLoyaltyPointsDelegate()

        // Days from the retried order that the first calendar no longer allows are dropped, so the
        // day count matches what is actually selected.
        args.retryOrderDays?.let {

            val retryOrderDaysLocalDate = it.map { day ->
                AppDateUtils.parseLocalDateTime(day)
            }.map { item ->
                CalendarDay.from(
                    item.year,
                    item.monthValue - 1,
                    item.dayOfMonth
                )
            }
            val daysAvailable = retryOrderDaysLocalDate.filter { day ->
                checkDayAvailable(day, items.first().uiItems.filterIsInstance<UiCalendar>().first())
            }
            selectCalendarDays(daysAvailable, daysAvailable.size)
        }
    }

    /**
     * Switches between test-order pricing and normal pricing, then reprices the current selection
     * with the count stored in the calendar.
     */
    fun selectTestOrderCheckBox(isChecked: Boolean) {
        findUiTestOrderAvailable()?.isChecked = isChecked

        if (isChecked) {
            // The discount and normal-price rows are remembered in the order they appear, so
            // unchecking can put them back in the same order.
            items.value!!.uiItems.forEach {
                if (it is UiDiscount) {
                    hideItems.add(it)
                } else if (it is UiNormalPrice) {
                    hideItems.add(it)
                }
            }

            hideRanges = findUiCalendar().ranges.toMutableMap()

            // A test order has a single price for any number of days
            findUiCalendar().ranges = mutableMapOf(IntRange(SelectDeliveryDaysProvider.START_DAY, Int.MAX_VALUE) to findUiCalendar().testPrice)

            // Also removes any UiTestOrder row already present, so checking twice does not leave
            // two of them.
            items.value?.let { orderAndUi ->
                orderAndUi.uiItems = items.value!!.uiItems.filter { it !is UiDiscount }
                    .filter { it !is UiNormalPrice }
                    .filter { it !is UiTestOrder }
                    .toMutableList()
            }

            if (repeatOrderDataList.isEmpty()) {
                // Index 2 puts the test-order row after the first two rows, where the hidden price
                // rows sat; this is skipped in repeat-order mode.
                items.value?.uiItems?.add(2, UiTestOrder(findUiCalendar().testPrice, 0L))
            }

        } else {
            // Restores a copy of the saved ranges, then clears the saved ones so a later check
            // starts fresh.
            findUiCalendar().ranges = hideRanges.toMutableMap()
            hideRanges.clear()

            items.value?.let { orderAndUi ->
                orderAndUi.uiItems = items.value!!.uiItems
                    .filter { it !is UiTestOrder }.toMutableList()
            }

            // Put the hidden price items back after the first two items
            hideItems.forEachIndexed { index, uiSelectDeliveryDaysItem ->
                items.value?.uiItems?.add(index + 2, uiSelectDeliveryDaysItem)
            }

            hideItems.clear()
        }

        selectCalendarDays(findUiCalendar().selectedDates, getNumberOfDays())
    }

    /**
     * Central repricing step: it stores the selection and day count on the calendar, computes the
     * prices, updates the month-jump count and republishes items with recomputed loyalty points.
     * It returns quietly when no calendar is loaded.
     */
    fun selectCalendarDays(selectedDays: List<CalendarDay>, days: Int) {

        val calendar = items.value?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull() ?: return

        // Picks the price range that contains the day count and falls back to the first range. For
        // example, with ranges 1..9 to 50 and 10..19 to 45, twelve days give 45, and zero days
        // fall back to 50.
        val rangePrice = calendar.ranges.toMap().entries.find { days in it.key }
                ?: calendar.ranges.toMap().entries.first()

        calendar.selectedDates = selectedDays
        calendar.numberOfDays = days

        // totalPrice is the undiscounted unit price (testPrice when a test order is checked) times
        // the day count. Its scale is the price scale plus 2 because the count is scaled to 2
        // first.
        calendar.totalPrice = when {
            findUiTestOrderAvailable()?.isChecked == true -> {
                calendar.testPrice.multiply(days.toBigDecimal().setScale(2, RoundingMode.HALF_UP))
            }
            else -> {
                calendar.price.multiply(days.toBigDecimal().setScale(2, RoundingMode.HALF_UP))
            }
        }
        calendar.priceInRange = rangePrice.value
        // discountPrice is the range price times the days, rounded to 2 places; with the ranges
        // above, 12 days give 45 × 12 = 540.00.
        calendar.discountPrice = (rangePrice.value * days.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)

        calculateGoToNextCount(selectedDays.lastOrNull())

        items.value = items.value!!.invalidateLoyaltyPointsDelegate()
    }

    /**
     * Validation result is reported through calendarSelectedDaysValidation rather than returned.
     */
    fun buttonNextClicked() = validateCalendar(findUiCalendar(), appPreferences.companyStorage)

    /**
     * Copies the calendar's current days and prices into the ShoppingCartData held in items,
     * changing that object in place. Without a calendar or cart data it does nothing.
     */
    private fun addDataToShoppingCart() {
        val calendar = items.value?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull() ?: return
        val data = items.value?.shoppingCartData

        val dietData = dietList?.find { diet ->
            diet.dietId == data?.dietId
        }

        data ?: return

        data.numberOfDays = calendar.numberOfDays.toLong()
        data.totalPrice = calendar.totalPrice
        data.discountPrice = calendar.discountPrice
        data.calendarDays = calendar.selectedDates
        data.priceInRange = calendar.priceInRange
        // The image URL uses the last entry of the matching diet's square sizes.
        data.dietImage = ImageManager.mapSquareImageURL(dietData?.image, dietData?.squareSizes?.lastOrNull())
    }

    /**
     * Shows how many diets are already in the cart and restores the first cart entry's days and
     * count on the calendar. It returns early without republishing when the cart is empty.
     */
    fun updateNumberOfOrders(args: SelectDeliveryDaysFragmentArgs) {
        val orderAndUi = items.value!!
        val listUiCalendar = orderAndUi.uiItems.filterIsInstance<UiCalendar>()

        val numberOfOrders = args.shoppingCart.size
        val selectedDates = args.shoppingCart.firstOrNull()?.calendarDays ?: return
        val days = args.shoppingCart.first().numberOfDays.toInt()

        // The count is written to the calendar before repricing, so the republish inside
        // selectCalendarDays already carries it.
        listUiCalendar.first().numberOfOrders = numberOfOrders

        if (numberOfOrders != 0) {
            selectCalendarDays(selectedDates, days)
            listUiCalendar.first().selectedDates = selectedDates
        }

        // Publishes a copy of the OrderAndUi captured at the start, with a recomputed
        // loyalty-points row.
        this@SelectDeliveryDaysViewModel.items.value = orderAndUi.copy().invalidateLoyaltyPointsDelegate()
    }

    /**
     * Fills the cart data from the calendar before returning it, so callers always receive the
     * current selection.
     */
    private fun getOrderData(): ShoppingCartData {
        addDataToShoppingCart()

        return items.value!!.shoppingCartData
    }

    private fun getNumberOfDays(): Int = items.value!!.uiItems.filterIsInstance<UiCalendar>().first().numberOfDays

    /**
     * selectCalendarDays skips the month-jump update for an empty selection, so goToNextCount is
     * reset here by hand.
     */
    fun clearSelectedDays() {
        val calendar = items.value?.uiItems?.filterIsInstance<UiCalendar>()?.firstOrNull() ?: return
        selectCalendarDays(emptyList(), 0)
        calendar.goToNextCount = 0
        items.value = items.value!!.invalidateLoyaltyPointsDelegate()
    }

    /**
     * Adds up to one week of available days, either from the first bookable day or after the last
     * selected day. It returns false when the company's maximum day count stops it partway; the
     * days added up to that point are still applied.
     */
    fun addWeek(): Boolean {
        val calendar = items.value!!.uiItems.filterIsInstance<UiCalendar>().firstOrNull() ?: return false
        val selectedDays = calendar.selectedDates.sortedBy { it.localDate }.toMutableList()
        // Selected days are sorted first, so lastOrNull is the latest selected date rather than
        // the last one tapped.
        var firstDay: CalendarDay = selectedDays.lastOrNull() ?: calendar.blockDayAfterCurrentDay.toCalendarDay()

        if (selectedDays.isEmpty()) {
            // With nothing selected, the start moves forward past excluded days, so the first week
            // begins on a bookable date.
            while (calendar.daysExcluded.contains(firstDay)) {
                firstDay = firstDay.localDate.plusDays(1).toCalendarDay()
            }
            // Offsets 0..6 include the start day itself, while offsets 1..7 in the other branch
            // begin the day after the last selected one.
            for (i in 0..6) {
                val day = firstDay.localDate.plusDays(i.toLong()).toCalendarDay()
                if (checkDayAvailable(day, calendar)) {
                    // The limit is checked only when another available day is found. For example,
                    // with a maximum of 10 and 8 selected, two days are added, and the next
                    // available day returns false; a week that ends exactly at 10 returns true.
                    if (selectedDays.size >= appPreferences.companyStorage.maximalOrderDaysCount) {
                        selectCalendarDays(selectedDays.toList(), selectedDays.size)
                        return false
                    }

                    selectedDays.add(day)
                }
            }
        } else {
            for (i in 1..7) {
                val day = firstDay.localDate.plusDays(i.toLong()).toCalendarDay()
                if (checkDayAvailable(day, calendar)) {
                    if (selectedDays.size >= appPreferences.companyStorage.maximalOrderDaysCount) {
                        selectCalendarDays(selectedDays.toList(), selectedDays.size)
                        return false
                    }

                    selectedDays.add(day)
                }
            }
        }
        selectCalendarDays(selectedDays.toList(), selectedDays.size)
        return true
    }

    /**
     * Friday, Saturday and Sunday need both the company's orders-available flag and the user's
     * weekday toggle. Those three days are not checked against daysExcluded, which only decides
     * the other weekdays.
     */
    private fun checkDayAvailable(day: CalendarDay, calendar: UiCalendar): Boolean {
        return when (day.localDate.dayOfWeek) {
            FRIDAY -> {
                calendar.fridayOrdersAvailable &&
                        day.localDate.dayOfWeek == FRIDAY &&
                        calendar.fridaysIsSelected
            }
            SATURDAY -> {
                calendar.saturdayOrdersAvailable &&
                        day.localDate.dayOfWeek == SATURDAY &&
                        calendar.saturdaysIsSelected
            }
            SUNDAY -> {
                calendar.sundayOrdersAvailable &&
                        day.localDate.dayOfWeek == SUNDAY &&
                        calendar.sundaysIsSelected
            }
            else -> {
                !calendar.daysExcluded.contains(day)
            }
        }
    }

    /**
     * Counts how many months the calendar must move forward from the current month to show the
     * last selected day. CalendarDay.month is zero-based here, hence the +1; a last day in March
     * of next year seen in November gives 12 + 2 + 1 - 11 = 4.
     */
    private fun calculateGoToNextCount(lastDay: CalendarDay?) {
        lastDay ?: return
        val calendar = items.value!!.uiItems.filterIsInstance<UiCalendar>().firstOrNull() ?: return
        val dayNow = LocalDate.now()

        calendar.goToNextCount = (lastDay.year - dayNow.year) * 12 + lastDay.month + 1 - dayNow.monthValue
    }

    /**
     * Republishes a copy so observers get a new OrderAndUi after the calendar's mode changes in
     * place.
     */
    fun setCalendarEditDietMode(editDietMode: Boolean) {
        val calendar = items.value!!.uiItems.filterIsInstance<UiCalendar>().firstOrNull() ?: return
        calendar.editDietMode = editDietMode

        this@SelectDeliveryDaysViewModel.items.value = this@SelectDeliveryDaysViewModel.items.value!!.copy().invalidateLoyaltyPointsDelegate()
    }

    /**
     * Builds one cart entry per diet of a repeated order. Days and the test price come from the
     * shared calendar on screen, while range prices come from each diet's own loaded calendar, so
     * the diets can differ in discount.
     */
    private fun getRetryOrderDataToShoppingCart(): List<ShoppingCartData> {
        val result = mutableListOf<ShoppingCartData>()
        val calendar = findUiCalendar()

        // first throws when a diet has no loaded result with the same diet, variant and
        // caloric-variant ids.
        args.dietData.forEachIndexed { index, diet ->
            val orderAndUi = repeatOrderDataList.first { data ->
                diet.dietId == data.shoppingCartData.dietId &&
                    diet.dietVariantId == data.shoppingCartData.dietVariantId &&
                    diet.dietCaloricVariantId == data.shoppingCartData.dietCaloricVariantId
            }
            val data = orderAndUi.shoppingCartData

            val dietData = dietList?.find { diet ->
                diet.dietId == data.dietId
            }

            // Random ids get the diet index added, so entries built in one call differ even if the
            // generator repeats a value; both dates are set to the current time.
            result.add(
                ShoppingCartData(
                    dietId = data.dietId,
                    orderDietId = RandomGenerator.generateRandomLong(10) + index,
                    dietVariantId = data.dietVariantId,
                    dietCaloricVariantId = data.dietCaloricVariantId,
                    fromDate = System.currentTimeMillis(),
                    toDate = System.currentTimeMillis(),
                    numberOfDays = calendar.numberOfDays.toLong(),
                    dietPrice = data.dietPrice,
                    calendarDays = calendar.selectedDates,
                    totalPrice = getUiTestOrderIsChecked().let { isChecked ->
                        if (isChecked) calendar.testPrice else data.dietPrice
                    } * calendar.numberOfDays.toBigDecimal().setScale(2, RoundingMode.HALF_UP),
                    discountPrice = calculateRetryOrderDiscountPrice(orderAndUi.uiItems.filterIsInstance<UiCalendar>().first(), calendar.numberOfDays),
                    calories = data.calories,
                    dietName = data.dietName,
                    dietVariantName = data.dietVariantName,
                    priceInRange = calculateRetryOrderPriceInRange(orderAndUi.uiItems.filterIsInstance<UiCalendar>().first(), calendar.numberOfDays),
                    userDiscount = data.userDiscount,
                    dietImage = ImageManager.mapSquareImageURL(dietData?.image, dietData?.squareSizes?.lastOrNull()),
                    additions = selectAdditionsFromRetryOrder(diet),
                    itemId = RandomGenerator.generateRandomLong(10) + index,
                    dietVariantMeals = data.dietVariantMeals,
                    caloriesDisplayName = data.caloriesDisplayName,
                    dietOwner = data.dietOwner,
                    mealsSelectionEnabled = data.mealsSelectionEnabled,
                )
            )
        }
        return result
    }

    /**
     * Same range lookup as selectCalendarDays, applied to one diet's own ranges: range price times
     * days, rounded to 2 places.
     */
    private fun calculateRetryOrderDiscountPrice(calendarData: UiCalendar, days: Int): BigDecimal {
        val rangePrice = calendarData.ranges.toMap().entries.find { days in it.key }
                ?: calendarData.ranges.toMap().entries.first()
        return (rangePrice.value * days.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Returns only the unit price of the matching range, or of the first range when none contains
     * the day count.
     */
    private fun calculateRetryOrderPriceInRange(calendarData: UiCalendar, days: Int): BigDecimal {
        val rangePrice = calendarData.ranges.toMap().entries.find { days in it.key }
            ?: calendarData.ranges.toMap().entries.first()
        return rangePrice.value
    }

    fun getUiTestOrderIsChecked(): Boolean = findUiTestOrderAvailable()?.isChecked ?: false

    fun getAdditions() = items.value?.additions

    /**
     * Turns the selected days into epoch seconds at local midnight in the app's default zone,
     * sorted ascending regardless of the order they were selected.
     */
    private fun getSelectedDaysAsTimeStamp(): List<Long> {
        findUiCalendar().let { calendar ->
            val selectedDaysAsLocalDate = calendar.selectedDates.map {
                it.localDate
            }
            return selectedDaysAsLocalDate
                .map {
                    it.atStartOfDay()
                        .atZone(ZoneId.of(AppDateUtils.DEFAULT_ZONE_ID))
                        .toInstant()
                        .epochSecond
                }
                .sorted()
        }
    }

    /**
     * Recomputed and re-sorted on every read, so first and last are always the earliest and latest
     * selected dates.
     */
    private val selectedDays: List<CalendarDay>
        get() = findUiCalendar().selectedDates.sortedBy { it.localDate }

    private fun getOrderDietId() = items.value?.shoppingCartData?.orderDietId

    /**
     * For a new order the freshly filled cart data is appended to a new list built from the cart.
     * Every other path overwrites the edited cart entry in place and passes the cart on as it is.
     */
    fun getChooseAdditionsFragmentArgs(orderPath: OrderPath) =
        when (orderPath) {
            OrderPath.NEW_ORDER ->
                ChooseAdditionsFragmentArgs(
                    uiAdditions = getAdditions() ?: emptyList(),
                    selectedDays = getSelectedDaysAsTimeStamp(),
                    orderDietId = getOrderDietId(),
                    isTestOrder = getUiTestOrderIsChecked(),
                    fromEditDiet = false,
                    orderPath = args.orderPath,
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCartList = args.shoppingCart + getOrderData()
                )
            else -> {
                editDiet(getOrderData())
                ChooseAdditionsFragmentArgs(
                    uiAdditions = getAdditions() ?: emptyList(),
                    selectedDays = getSelectedDaysAsTimeStamp(),
                    orderDietId = getOrderDietId(),
                    isTestOrder = getUiTestOrderIsChecked(),
                    fromEditDiet = true,
                    orderPath = args.orderPath,
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCartList = args.shoppingCart
                )
            }
        }

    /**
     * For a new order the current diet is appended, and an edit rewrites the edited entry first.
     * Any other path builds the whole cart from the repeated-order data and ignores
     * args.shoppingCart.
     */
    fun getOrderSummaryFragmentArgs(orderPath: OrderPath) =
        when (orderPath) {
            OrderPath.NEW_ORDER ->
                OrderSummaryFragmentArgs(
                    isTestOrder = getUiTestOrderIsChecked(),
                    uiAddition = getAdditions() ?: emptyList(),
                    selectedDays = getSelectedDaysAsTimeStamp(),
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCartList = args.shoppingCart + listOf(getOrderData())
                )
            OrderPath.EDIT_ORDER -> {
                editDiet(getOrderData())
                OrderSummaryFragmentArgs(
                    isTestOrder = getUiTestOrderIsChecked(),
                    uiAddition = getAdditions() ?: emptyList(),
                    selectedDays = getSelectedDaysAsTimeStamp(),
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCartList = args.shoppingCart
                )
            }
            else ->
                OrderSummaryFragmentArgs(
                    isTestOrder = getUiTestOrderIsChecked(),
                    uiAddition = getAdditions() ?: emptyList(),
                    selectedDays = getSelectedDaysAsTimeStamp(),
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCartList = getRetryOrderDataToShoppingCart()
                )
        }

    /**
     * Overwrites the cart entry whose id equals editedOrderDietId, and throws
     * NoSuchElementException when none matches. The image and additions of that entry are not
     * changed, while orderDietId takes the current order's value.
     */
    private fun editDiet(orderData: ShoppingCartData) {
        val orderDiet = args.shoppingCart.first { orderDiet ->
            orderDiet.orderDietId == args.editedOrderDietId
        }

        orderDiet.dietId = orderData.dietId
        orderDiet.orderDietId = orderData.orderDietId
        orderDiet.dietVariantId = orderData.dietVariantId
        orderDiet.dietCaloricVariantId = orderData.dietCaloricVariantId
        orderDiet.fromDate = orderData.fromDate
        orderDiet.toDate = orderData.toDate
        orderDiet.numberOfDays = orderData.numberOfDays
        orderDiet.dietPrice = orderData.dietPrice
        orderDiet.calendarDays = orderData.calendarDays
        orderDiet.totalPrice = orderData.totalPrice
        orderDiet.discountPrice = orderData.discountPrice
        orderDiet.calories = orderData.calories
        orderDiet.caloriesDisplayName = orderData.caloriesDisplayName
        orderDiet.dietName = orderData.dietName
        orderDiet.dietVariantName = orderData.dietVariantName
        orderDiet.priceInRange = orderData.priceInRange
        orderDiet.userDiscount = orderData.userDiscount
        orderDiet.mealsSelectionEnabled = orderData.mealsSelectionEnabled
        orderDiet.dietVariantMeals = orderData.dietVariantMeals
    }

    /**
     * Marks as selected each loaded addition whose id appears in the retried order.
     * CUSTOM_SCHEDULE additions keep their own multiplier; the others take the multiplier of the
     * first pair with the same id, converted to Int.
     */
    private fun selectAdditionsFromRetryOrder(
        retryOrderDietData: SelectDeliveryDaysDietData
    ): List<UiAddition> {
        val additionIds = retryOrderDietData.additionIdsAndMultipliers.map { it.first }

        return (items.value?.additions?.filter {
            additionIds.contains(it.id)
        } ?: emptyList()).map {

            val multiplier = if (it.additionType == AdditionType.CUSTOM_SCHEDULE) {
                it.multiplier
            } else {
                retryOrderDietData.additionIdsAndMultipliers.first { data -> it.id == data.first }.second.toInt()
            }

            it.copy(
                multiplier = multiplier,
                isSelected = true
            )
        }
    }

    /**
     * Runs the rules in a fixed order and stops at the first failure, which has already emitted
     * its error. The first-day and last-day checks must run before allowedOrderDaysIsValid,
     * because they build up excludedDaysCount for it.
     */
    private fun validateCalendar(calendar: UiCalendar, companyStorage: CompanyStorage) {
        excludedDaysCount = 0

        if (!maxTestOrderDietsIsValid(companyStorage)) return

        if (!minOrderDaysCountIsValid(calendar, companyStorage)) return

        if (!maxOrderDaysCountIsValid(calendar, companyStorage)) return

        if (!orderFirstDayIsValid()) return

        if (!orderLastDayIsValid()) return

        if (!allowedOrderDaysIsValid()) return

        if (!allowedOrderGapsIsValid()) return

        calendarSelectedDaysValidation.setValue(null)
    }

    /**
     * Only for test orders: the number of diets may not exceed the company's test-order limit.
     */
    private fun maxTestOrderDietsIsValid(companyStorage: CompanyStorage): Boolean {
        if (findUiTestOrderAvailable()?.isChecked == true) {
            if (args.dietData.size > companyStorage.testOrderConfiguration.maxTestOrderDiets) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.MAX_DIET)
                return false
            }
        }
        return true
    }

    /**
     * Test orders use their own minimum day count; all other orders use the company minimum.
     */
    private fun minOrderDaysCountIsValid(calendar: UiCalendar, companyStorage: CompanyStorage): Boolean {
        if (findUiTestOrderAvailable()?.isChecked == true) {
            if (calendar.numberOfDays < companyStorage.testOrderConfiguration.minTestOrderDays) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER)
                return false
            }
        } else {
            if (calendar.numberOfDays < companyStorage.minimalOrderDaysCount) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.MIN_DAYS)
                return false
            }
        }
        return true
    }

    private fun maxOrderDaysCountIsValid(calendar: UiCalendar, companyStorage: CompanyStorage): Boolean {
        if (findUiTestOrderAvailable()?.isChecked == true) {
            if (calendar.numberOfDays > companyStorage.testOrderConfiguration.maxTestOrderDays) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER)
                return false
            }
        } else {
            if (calendar.numberOfDays > companyStorage.maximalOrderDaysCount) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.MAX_DAYS)
                return false
            }
        }
        return true
    }

    /**
     * orderFirstDay is compared with the ISO weekday value (1 for Monday to 7 for Sunday), and 0
     * turns the rule off. When the first selected day is on another weekday, the days just before
     * it are checked.
     */
    private fun orderFirstDayIsValid(): Boolean {
        if (appPreferences.companyStorage.orderFirstDay != 0) {
            if (selectedDays.isEmpty()) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.FIRST_DAY)
                return false

            } else if (selectedDays.first().localDate.dayOfWeek.value != appPreferences.companyStorage.orderFirstDay) {
                if (!checkEarlierDaysIfTheyAreNotExcluded()) return false
            }
        }
        return true
    }

    /**
     * Walks back up to seven days from the first selected day. Reaching today fails; an excluded
     * day on the required weekday passes, and an available Saturday or Sunday counts as a skipped
     * day. For example, with Monday required and Wednesday first, an excluded Tuesday and an
     * excluded Monday pass with excludedDaysCount = 2.
     */
    private fun checkEarlierDaysIfTheyAreNotExcluded(): Boolean {
        for (i in -1 downTo -7) {
            val newDay = selectedDays.first().localDate.plusDays(i.toLong())
            if (newDay == LocalDate.now()) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.FIRST_DAY)
                return false
            }
            if (findUiCalendar().daysExcluded.map { calendarDay ->
                    calendarDay.localDate
                }.contains(newDay)) {
                excludedDaysCount++
                if (newDay.dayOfWeek.value == appPreferences.companyStorage.orderFirstDay) {
                    return true
                }
            } else {
                if (findUiCalendar().saturdayOrdersAvailable && newDay.dayOfWeek == SATURDAY) {
                    excludedDaysCount++
                } else if (findUiCalendar().sundayOrdersAvailable && newDay.dayOfWeek == SUNDAY) {
                    excludedDaysCount++
                } else {
                    calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.FIRST_DAY)
                    return false
                }
            }
        }
        // Seven earlier days that were all excluded or available weekend days, none on the
        // required weekday, also count as valid.
        return true
    }

    /**
     * Mirrors the first-day rule for the last selected day, where 0 turns the rule off and a match
     * on the required weekday passes at once.
     */
    private fun orderLastDayIsValid(): Boolean {
        if (appPreferences.companyStorage.orderLastDay != 0) {
            if (selectedDays.isEmpty()) {
                calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.LAST_DAY)
                excludedDaysCount++
                return false
            } else if (selectedDays.last().localDate.dayOfWeek.value == appPreferences.companyStorage.orderLastDay) {
                return true
            } else {
                if (!checkNextDaysIfTheyAreNotExcluded()) return false
            }
        }
        return true
    }

    /**
     * Walks the seven days after the last selected day. Each one must be excluded or an available
     * Saturday or Sunday, and each adds to excludedDaysCount; unlike the backward walk, there is
     * no early return on the required weekday.
     */
    private fun checkNextDaysIfTheyAreNotExcluded(): Boolean {
        for (i in 1..7) {
            val newDay = selectedDays.last().localDate.plusDays(i.toLong())
            if (findUiCalendar().daysExcluded.map { calendarDay ->
                    calendarDay.localDate
                }.contains(newDay)) {
                excludedDaysCount++
            } else {
                if (findUiCalendar().saturdayOrdersAvailable && newDay.dayOfWeek == SATURDAY) {
                    excludedDaysCount++
                } else if (findUiCalendar().sundayOrdersAvailable && newDay.dayOfWeek == SUNDAY) {
                    excludedDaysCount++
                } else {
                    calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.LAST_DAY)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Test orders skip this rule. Otherwise the length of the delivery span, together with
     * excludedDaysCount, must be one of the company's allowed lengths.
     */
    private fun allowedOrderDaysIsValid(): Boolean {
        if (findUiTestOrderAvailable()?.isChecked == true) return true
        if (!appPreferences.companyStorage.allowedOrderDays.isNullOrEmpty()) {
            if (findUiCalendar().selectedDates.isNullOrEmpty()) {
                calendarSelectedDaysValidation.setValue(
                    SelectDeliveryDaysValidationErrorType.ALLOWED_ORDER_DAYS
                )
                return false
            } else {
                var day = selectedDays.first()
                val lastDay = selectedDays.last()
                // Starts at 1 for the last day, which the loop never visits. For example, Mon,
                // Tue, Thu and Fri selected with Wed excluded count Mon to Thu as 4, so daysCount
                // = 5.
                var daysCount = 1

                // Terminates because selectedDays is sorted, so stepping one day at a time from
                // the first date reaches the last.
                while (day != lastDay) {
                    if (findUiCalendar().selectedDates.contains(day) ||
                        findUiCalendar().daysExcluded.contains(day)
                    ) daysCount++

                    day = day.localDate.plusDays(1).toCalendarDay()
                }
                if (!appPreferences.companyStorage.allowedOrderDays.contains(daysCount + excludedDaysCount)) {
                    calendarSelectedDaysValidation.setValue(
                        SelectDeliveryDaysValidationErrorType.ALLOWED_ORDER_DAYS
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * When gaps are not allowed, each day between the first and last selection must be selected or
     * excluded. An unselected weekday always fails, and an unselected Saturday or Sunday fails
     * only when the company delivers on that day.
     */
    private fun allowedOrderGapsIsValid(): Boolean {
        if (!appPreferences.companyStorage.orderGapsAllowed) {
            var day = selectedDays.first()
            val lastDay = selectedDays.last()

            while (day != lastDay) {
                if (!findUiCalendar().selectedDates.contains(day) && !findUiCalendar().daysExcluded.contains(day)) {
                    if (!listOf(SATURDAY, SUNDAY).contains(day.localDate.dayOfWeek)) {
                        calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS)
                        return false
                    } else {
                        if (findUiCalendar().saturdayOrdersAvailable &&
                            day.localDate.dayOfWeek == SATURDAY
                        ) {
                            calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS)
                            return false
                        } else if (findUiCalendar().sundayOrdersAvailable &&
                            day.localDate.dayOfWeek == SUNDAY
                        ) {
                            calendarSelectedDaysValidation.setValue(SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS)
                            return false
                        }
                    }
                }
                day = day.localDate.plusDays(1).toCalendarDay()
            }
        }
        return true
    }

    /**
     * Replaces any loyalty-points row with one computed from the calendar's day count and
     * discounted price, and returns a copy with the row at the end; without a calendar the object
     * is returned unchanged.
     */
    private fun SelectDeliveryDaysProvider.OrderAndUi.invalidateLoyaltyPointsDelegate(): SelectDeliveryDaysProvider.OrderAndUi {
        val calendar = this.uiItems.filterIsInstance<UiCalendar>().firstOrNull()
        if (calendar != null) {
            val calculatedLoyaltyPointsDelegate = createLoyaltyPointsDelegate(
                calendar.numberOfDays,
                calendar.discountPrice
            )
            val filtered = this.uiItems.filter { it !is UiDeliveryDaysLoyaltyPoints }
            val merged = filtered + listOfNotNull(calculatedLoyaltyPointsDelegate)
            return this.copy(uiItems = merged.toMutableList())
        }
        return this
    }

    /**
     * Points are the discounted price rounded down to whole units times the exchange rate; for
     * example, 540.75 at rate 2 gives 540 × 2 = 1080. No row is created when the program or order
     * points are off, or when no days are selected.
     */
    private fun createLoyaltyPointsDelegate(
        daysCount: Int,
        price: BigDecimal
    ): UiDeliveryDaysLoyaltyPoints? {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        if (loyaltyProgram.isLoyaltyProgramEnabled && loyaltyProgram.isOrderPointsEnabled && daysCount > 0) {
            // A random id gives each recomputed row a new identity.
            return UiDeliveryDaysLoyaltyPoints(
                id = Random.nextLong(),
                points = price
                    .setScale(0, RoundingMode.DOWN)
                    .multiply(loyaltyProgram.orderPointsExchangeRate.toBigDecimal()).toInt()
            )
        }
        return null
    }
}

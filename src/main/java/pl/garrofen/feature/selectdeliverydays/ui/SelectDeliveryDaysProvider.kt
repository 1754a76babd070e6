/*
 * Turns a set of diet queries into priced delivery-day screens: each DataQuery is fetched from the
 * repository, mapped to DiscountsAndAdditions, then built into an OrderAndUi holding a draft cart
 * entry, the additions and an ordered UI item list. All queries run on the io scheduler and their
 * results are gathered into one list, reported through a single LiveData as Progress, then Success
 * or Error. That LiveData and the CompositeDisposable are shared by every getDiscounts call, and
 * dispose() should be called once the owner no longer needs them.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import org.threeten.bp.LocalDate

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrderAvailable
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.generator.RandomGenerator

class SelectDeliveryDaysProvider @Inject constructor(
    private val selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    private val selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    private val appPreferences: AppPreferences,
    private val application: Application
) {

    /**
     * One instance reused by every getDiscounts call, so overlapping calls post into the same
     * stream and an observer sees whichever result lands last.
     */
    private val fetchStatusLiveData = MutableLiveData<FetchState<List<OrderAndUi>>>()

    val compositeDisposable = CompositeDisposable()

    /**
     * Returns at once, and results arrive later through postValue. Because the Singles are merged
     * with flatMap, the list follows completion order rather than set order. An empty set yields
     * Success with an empty list. The first failing query yields Error, and the other results are
     * discarded. postValue can coalesce values, so an observer may never see Progress if the fetch
     * finishes quickly.
     */
    fun getDiscounts(dataQuery: HashSet<DataQuery>): MutableLiveData<FetchState<List<OrderAndUi>>> {
        fetchStatusLiveData.postValue(FetchState.Progress())

        // Each Single is cold and calls the repository only when subscribed below, each one on io,
        // so the queries can run in parallel.
        val flowables: List<Single<OrderAndUi>> = dataQuery.map { data ->
            selectDeliveryDaysRepository.getDiscounts(
                data.dietId,
                data.dietVariantId,
                data.dietCaloricVariantId,
                data.addressData.userAddressId
            ).map(selectDeliveryDaysDiscountsMapper::mapFromNetwork)
                .map { discountsAndAdditions -> mapToOrderAndUi(discountsAndAdditions, data) }
        }

        // Fetch every query on the io scheduler and collect all results into one list
        val disposable = Flowable.range(0, flowables.size)
            .flatMap { index -> flowables[index].subscribeOn(Schedulers.io()).toFlowable() }
            .toList()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { fetchStatusLiveData.postValue(FetchState.Error(it)) },
                onSuccess = { fetchStatusLiveData.postValue(FetchState.Success(it)) }
            )

        // Kept so dispose() can cancel fetches still in flight; once the composite is disposed, it
        // disposes this subscription as soon as it is added.
        compositeDisposable.addAll(disposable)

        return fetchStatusLiveData
    }

    private fun mapToOrderAndUi(
        discountsAndAdditions: DiscountsAndAdditions,
        data: DataQuery
    ): OrderAndUi {
        // Maps day-count ranges to a per-day price. For example, a base price of 30 with discounts
        // 5..9 at 28 and 10..19 at 25 gives 1..4 at 30, 5..9 at 28 and 10..19 at 25. Counts above
        // the last daysMax have no entry.
        val calendarPriceMap = mutableMapOf<IntRange, BigDecimal>()
        val discounts = discountsAndAdditions.discounts

        if (discounts.isNullOrEmpty()) {
            // Without discounts, the base price covers every count from 1 upward.
            calendarPriceMap[IntRange(START_DAY, Int.MAX_VALUE)] = discountsAndAdditions.price
        } else {
            // until is exclusive, so the base range stops one below the first discount's daysMin;
            // a daysMin of 1 gives an empty range.
            calendarPriceMap[START_DAY.until(discounts.first().daysMin)] =
                discountsAndAdditions.price
            discounts.forEach {
                // A later discount with an equal range overwrites the earlier entry.
                calendarPriceMap[IntRange(it.daysMin, it.daysMax)] = it.price
            }
        }

        return OrderAndUi(
            generateShoppingCartData(discountsAndAdditions, data),
            discountsAndAdditions.addition,
            mutableListOf<UiSelectDeliveryDaysItem>().apply {
                // When the text is null, no checkbox item is added, so the calendar becomes the
                // first item.
                val testOrderAvailableText = generateTestOrderAvailableCheckBoxText()
                if (testOrderAvailableText != null) add(
                    UiTestOrderAvailable(0L, testOrderAvailableText, false, true)
                )
                // The first selectable day is today plus daysBlockedCount plus one, so 2 blocked
                // days on a Monday give Thursday. testPrice falls back to the base price when
                // absent.
                add(
                    UiCalendar(
                        discountsAndAdditions.price,
                        discountsAndAdditions.testPrice ?: discountsAndAdditions.price,
                        discountsAndAdditions.discounts,
                        LocalDate.now().plusDays(discountsAndAdditions.daysBlockedCount + 1L),
                        calendarPriceMap,
                        emptyList(),
                        0,
                        BigDecimal.ZERO,
                        BigDecimal.ZERO,
                        BigDecimal.ZERO,
                        null,
                        data.addressData.orderForFridayAllowed,
                        data.addressData.orderForSaturdayAllowed,
                        data.addressData.orderForSundayAllowed,
                        discountsAndAdditions.daysExcluded.map {
                            // Each excluded entry is parsed as a date-time and its time part is
                            // dropped. The 1-based monthValue is lowered by one before it is
                            // passed to CalendarDay.from.
                            val localDate = AppDateUtils.parseLocalDateTime(it)
                            return@map CalendarDay.from(
                                localDate.year,
                                localDate.monthValue - 1,
                                localDate.dayOfMonth
                            )
                        },
                        appPreferences.companyStorage.companyInfo.infoDeliveryDays,
                        false,
                        false,
                        false,
                        0,
                        false,
                        itemId = 0L
                    )
                )

                // Normal price
                if (!discounts.isNullOrEmpty()) {
                    // The normal-price row carries the first discount's daysMin as its day
                    // threshold, or 0 when there are no discounts.
                    add(
                        UiNormalPrice(
                            discountsAndAdditions.price,
                            discountsAndAdditions.testPrice,
                            discounts.first().daysMin,
                            0L
                        )
                    )
                } else {
                    add(
                        UiNormalPrice(
                            discountsAndAdditions.price,
                            discountsAndAdditions.testPrice,
                            0,
                            0L
                        )
                    )
                }
                // Discounts
                discounts.map {
                    // Creates one UiDiscount per discount, appended after the normal-price row in
                    // list order; discountId is passed as both the first and the last argument.
                    UiDiscount(
                        it.discountId,
                        it.percent,
                        it.price,
                        it.daysMin,
                        it.daysMax,
                        it.discountId
                    )
                }.also(this::addAll)
            }
        )
    }

    /**
     * Returns null, which leaves out the checkbox, unless test orders are enabled for existing
     * users and both day bounds are positive. When min and max are both 1, the result is the
     * on-text, 1 and the one-day text. When both are 3, it is the on-text, 3 and the days text.
     * For min 2 and max 5, it is the on-text, 2-5 and the days text. The Spanny is flattened to a
     * plain String, so no spans survive.
     */
    private fun generateTestOrderAvailableCheckBoxText(): String? {
        val testOrderConfiguration = appPreferences.companyStorage.testOrderConfiguration

        if (!testOrderConfiguration.testOrdersAvailableForExistingUsers ||
            testOrderConfiguration.minTestOrderDays <= 0 ||
            testOrderConfiguration.maxTestOrderDays <= 0
        ) return null

        return if (testOrderConfiguration.minTestOrderDays ==
            testOrderConfiguration.maxTestOrderDays
        ) {
            if (testOrderConfiguration.minTestOrderDays == 1) {
                Spanny(application.getText(R.string.test_order_on)).append(" ")
                    .append(testOrderConfiguration.minTestOrderDays.toString()).append(" ")
                    .append(application.getText(R.string.test_order_one_day)).toString()
            } else {
                Spanny(application.getText(R.string.test_order_on)).append(" ")
                    .append(testOrderConfiguration.minTestOrderDays.toString()).append(" ")
                    .append(application.getText(R.string.days)).toString()
            }
        } else {
            // Range of days: min-max
            Spanny(application.getText(R.string.test_order_on)).append(" ")
                .append(testOrderConfiguration.minTestOrderDays.toString())
                .append("-")
                .append(testOrderConfiguration.maxTestOrderDays.toString())
                .append(" ")
                .append(application.getText(R.string.days)).toString()
        }
    }

    /**
     * Builds a draft cart entry: both ids come from RandomGenerator, both dates are the current
     * time, totals are zero and today is the only calendar day. A userDiscount of zero is stored
     * as null, and a null userDiscount stays null.
     */
    private fun generateShoppingCartData(
        discountsAndAdditions: DiscountsAndAdditions,
        data: DataQuery
    ) = ShoppingCartData(
        dietId = data.dietId,
        orderDietId = RandomGenerator.generateRandomLong(10),
        dietVariantId = data.dietVariantId,
        dietCaloricVariantId = data.dietCaloricVariantId,
        fromDate = System.currentTimeMillis(),
        toDate = System.currentTimeMillis(),
        numberOfDays = 0L,
        dietPrice = discountsAndAdditions.price,
        calendarDays = listOf(CalendarDay.today()),
        totalPrice = BigDecimal.ZERO,
        discountPrice = BigDecimal.ZERO,
        calories = discountsAndAdditions.calories,
        caloriesDisplayName = discountsAndAdditions.caloriesDisplayName,
        dietName = discountsAndAdditions.dietName,
        dietVariantName = discountsAndAdditions.dietVariantName,
        priceInRange = BigDecimal.ZERO,
        userDiscount = if (discountsAndAdditions.userDiscount?.signum() == 0)
            null else discountsAndAdditions.userDiscount,
        dietImage = null,
        additions = emptyList(),
        itemId = RandomGenerator.generateRandomLong(10),
        mealsSelectionEnabled = data.mealsSelectionEnabled,
        dietVariantMeals = data.dietVariantMeals,
        dietOwner = data.dietOwner
    )

    /**
     * Ends every subscription held in the composite. Later getDiscounts calls still post Progress,
     * but their subscriptions are disposed when added.
     */
    fun dispose() = compositeDisposable.dispose()

    companion object {
        // Smallest day count, used as the lower bound of the base-price range.
        const val START_DAY = 1
    }

    /**
     * Result for one query; uiItems is a var holding a MutableList, so both the reference and its
     * contents can change after creation.
     */
    data class OrderAndUi(
        val shoppingCartData: ShoppingCartData,
        val additions: List<UiAddition>,
        var uiItems: MutableList<UiSelectDeliveryDaysItem>
    )
}

/*
 * Checks the order summary's money arithmetic end to end: the user discount, the delivery cost,
 * the total, the loyalty points earned, paying with points, and the request handed to the
 * repository. Each test builds a real OrderSummaryViewModel on Robolectric preferences, a fake
 * repository and one five-day cart, then reads the single summary item of a given type. Sending an
 * order goes through send(), which runs the main looper and returns the request the fake
 * repository captured in the sent field.
 */
package pl.garrofen.feature.ordersummary

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.toCalendarDay

/**
 * One 5-day diet at 20 a day (base price 22) with a 4-a-day addition, 10% user discount and a
 * delivery cost of 15 a day: 100 + 20 = 120, less 12.00 is 108.00, plus 75.00 is 183.00.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryTotalsTest {

    /**
     * The Robolectric application, shared by the preferences and the view model as their Context.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written by the fake repository when sendOrder reaches it and null until then. JUnit builds a
     * new test instance for each test, so no request carries over from one test to the next.
     */
    private var sent: NetworkOrderRequest? = null

    /**
     * Removes the trampoline IO scheduler set in viewModel(), so later tests run with the default
     * schedulers.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Defaults to one DIET addition at 4 and an owner with no exclusion price. The
     * eachAdditionType test passes other additions and an owner with an exclusion price of 2.50 a
     * day.
     */
    private fun viewModel(
        loyaltyPoints: Int,
        additions: List<UiAddition> = listOf(UiAddition(5, "Soup", AdditionType.DIET, 1, BigDecimal("4"))),
        owner: UiDietOwner = UiDietOwner(9, "Ann")
    ): OrderSummaryViewModel {
        // Time-zone data must be loaded before LocalDate and the Warsaw time zone below are used.
        AndroidThreeTen.init(app)
        // Makes every IO-scheduled Single run synchronously on the calling thread, so the items
        // are ready when onScreenStarted returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val prefs = AppPreferencesImpl(app.getSharedPreferences("summary", Context.MODE_PRIVATE), Gson())
        // Turns on all three payment types and a loyalty program whose rate is 2 points per unit,
        // which the points assertions rely on: 183 × 2 = 366.
        prefs.companyStorage = CompanyStorage(
            onlinePaymentsAvailable = true, cashAvailable = true, wireTransferAvailable = true,
            loyaltyProgram = UiLoyaltyProgram(true, true, 2.0, ""),
            localizationSettings = CompanyStorage().localizationSettings.copy(timezone = "Europe/Warsaw")
        )
        // The points balance is the only thing the tests vary; 0, 100 or 1000 decides how much can
        // be paid with points.
        prefs.userProfile = prefs.userProfile.copy(loyaltyPoints = loyaltyPoints)
        // Every order succeeds as a cash order, and every promo code comes back with a zero value,
        // so neither call changes the totals.
        val repository = object : OrderSummaryRepository {
            override fun sendOrder(request: NetworkOrderRequest): Single<NetworkOrderResult> {
                sent = request
                return Single.just(NetworkOrderResult(1, PaymentType.CASH, 0, null))
            }

            override fun validatePromoCode(request: NetworkPromoCodeRequest) =
                Single.just(NetworkPromoCodeResult(null, null, BigDecimal.ZERO))
        }
        // Five consecutive days starting the day after a fixed date, so the cart's five-day count
        // and the delivery cost of 5 × 15 = 75 do not depend on today.
        val days = (1L..5L).map { LocalDate.of(2030, 1, 1).plusDays(it) }
        // A base price of 22 gives the full price 5 × 22 = 110. A price of 20 a day gives the
        // discounted 100.00, and 0.10 is the 10% user discount.
        val cart = ShoppingCartData(
            1, 11, 2, 3, 0, 0, 5, BigDecimal("22"), days.map { it.toCalendarDay() }, BigDecimal("110"),
            BigDecimal("100.00"), "1500", "", "Diet", "Variant", BigDecimal("20"), BigDecimal("0.10"), null,
            additions, 1, false, emptyList(), owner
        )
        // A delivery cost of 15 a day; the view model multiplies it by the five delivery days to
        // get 75.00.
        val address = SelectedDeliveryAddressData(
            "", "1", "City", "", true, "", "", "", "", null, "", "", "", "Street", 7, BigDecimal("15"),
            true, true, true, null, 1, 1, 1
        )
        return OrderSummaryViewModel(repository, prefs, app, UserProfileUpdater(prefs), LoyaltyDelegatesManager(prefs)).apply {
            // The delivery days are passed as epoch seconds at midnight UTC: epoch day × 86400.
            onScreenStarted(OrderSummaryFragmentArgs(false, emptyList(), days.map { it.toEpochDay() * 86400 }, address, listOf(cart)))
            // Keeps a no-op observer on orderDataFetchState for the rest of the test, so the
            // LiveData stays active while the assertions run.
            orderDataFetchState.observeForever { }
        }
    }

    /**
     * Throws if the items have not been posted yet, or if there is not exactly one item of type T.
     */
    private inline fun <reified T> OrderSummaryViewModel.item() = orderSummaryItems.value!!.filterIsInstance<T>().single()

    /**
     * Throws a NullPointerException if sendOrder never reached the repository.
     */
    private fun OrderSummaryViewModel.send(): NetworkOrderRequest {
        sendOrder()
        // Runs whatever sendOrder queued on the main looper before the captured request is read.
        shadowOf(Looper.getMainLooper()).idle()
        return sent!!
    }

    @Test
    fun totalAddsDeliveryAfterTheUserDiscountAndEarnsPointsOnIt() {
        val vm = viewModel(loyaltyPoints = 0)
        assertEquals(BigDecimal("12.00"), vm.item<UiUserDiscount>().userDiscountValue)
        assertEquals(BigDecimal("75.00"), vm.item<UiOrderDeliveryCost>().totalDeliveryCost)
        // compareTo ignores scale, whereas BigDecimal.equals would treat 183 and 183.00 as
        // different.
        assertEquals(0, BigDecimal("183").compareTo(vm.item<UiExpense>().totalPrice))
        // Points are earned on the total including delivery: 183 × 2.
        assertEquals(366, vm.item<UiOrderLoyaltyPoints>().points)
    }

    @Test
    fun sentOrderCarriesTheChosenPaymentAndThePartPaidWithPoints() {
        val vm = viewModel(loyaltyPoints = 100)
        // With 100 points and a total of 183, the points cannot cover everything, so a payment
        // method is still needed.
        vm.payByPointsCheckedChanged(vm.item<UiPayByLoyaltyPoints>(), true)
        // 100 points at 2 a unit pay 50.00, so points are earned on 133.
        assertEquals(266, vm.item<UiOrderLoyaltyPoints>().points)
        // Index 1 is sent as cash on receipt, and index 0, chosen further down, as an online
        // payment.
        vm.selectPaymentMethodItem(1)
        vm.send().run {
            assertEquals(listOf(true, false, false), listOf(cashUponReceipt, payOnline, hasPaymentTransferToThePanel))
            // Cart prices at base price, additions and delivery, without discounts.
            assertEquals(0, BigDecimal("205").compareTo(totalOrderPrice))
            assertEquals(0, BigDecimal("183").compareTo(discountedTotalOrderPrice))
            assertEquals(BigDecimal("50.00"), amountPaidWithPoints)
        }
        vm.selectPaymentMethodItem(0)
        assertEquals(listOf(false, true), vm.send().run { listOf(cashUponReceipt, payOnline) })
    }

    @Test
    fun pointsPayingEverythingDropThePaymentMethods() {
        // 1000 points at 2 a unit cover 500, which is more than the 183 total.
        val vm = viewModel(loyaltyPoints = 1000)
        vm.payByPointsCheckedChanged(vm.item<UiPayByLoyaltyPoints>(), true)
        assertTrue(vm.item<UiPayByLoyaltyPoints>().isAllPaidWithPoints)
        assertTrue(vm.orderSummaryItems.value!!.none { it is UiPaymentMethod })
        vm.send().run {
            // Both flags are expected to be set together when no money is left to pay.
            assertTrue(payOnline && allPaidWithPoints)
            assertEquals(BigDecimal("183.00"), amountPaidWithPoints)
        }
    }

    @Test
    fun eachAdditionTypeAndTheOwnersExclusionsCountTowardsTheTotal() {
        val vm = viewModel(
            loyaltyPoints = 0,
            additions = listOf(
                UiAddition(6, "Snack", AdditionType.DIET_MULTIPLE, 2, BigDecimal("3")),
                UiAddition(7, "Juice", AdditionType.CUSTOM_SCHEDULE, 0, BigDecimal("6")),
                UiAddition(8, "Bag", AdditionType.ORDER, 1, BigDecimal("15"))
            ),
            owner = UiDietOwner(9, "Ann", BigDecimal("2.50"))
        )
        // The juice on two of the days, once and twice.
        vm.editCustomScheduleAddition(7L to listOf(DayAndMultiplier(1, 1), DayAndMultiplier(2, 2), DayAndMultiplier(3, 0)), 11)
        // 100 + snack 3 × 5 days × 2 + juice 6 × 3 + bag 15 + exclusions 2.50 × 5 = 175.50; less 10%
        // (17.55) is 157.95, plus 75.00 delivery is 232.95.
        assertEquals(0, BigDecimal("232.95").compareTo(vm.item<UiExpense>().totalPrice))
        // The day with multiplier 0 is not sent, so only the multipliers 1 and 2 remain.
        assertEquals(listOf(1, 2), vm.send().diets.single().additions.first { it.additionId == 7L }.days.map { it.multiplier })
    }
}

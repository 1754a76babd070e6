/*
 * Checks the delivery-days screen's prices through a real SelectDeliveryDaysViewModel: which price
 * range a day count falls into, the test-order price, and the loyalty points preview. It also
 * checks how the view model validates the chosen days and how the test-order checkbox behaves when
 * its row is bound again. viewModel() stores the company settings, feeds fixed discounts through a
 * fake repository, waits for the fetch to succeed and builds the items. select() then re-prices
 * the screen for a day count, and the tests read the first UiCalendar item.
 */
package pl.garrofen.feature.selectdeliverydays

import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import android.widget.FrameLayout
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import pl.garrofen.R
import pl.garrofen.themedActivity
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.TestOrderConfiguration
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscount
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SelectDeliveryDaysRecyclerViewAdapter
import pl.garrofen.feature.selectdeliverydays.ui.adapter.TestOrderAvailableDelegate
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDeliveryDaysLoyaltyPoints
import pl.garrofen.feature.selectdeliverydays.ui.model.UiTestOrderAvailable
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.utils.localDate
import pl.garrofen.utils.toCalendarDay

/** Prices of the delivery-days screen: day-count ranges, the test order and the points preview; its checks of the days. */
@RunWith(RobolectricTestRunner::class)
class SelectDeliveryDaysPricesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Removes the trampoline IO scheduler set in viewModel(), so later tests run with the default
     * schedulers.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * settings runs on the CompanyStorage after its defaults are set, so a test can change only
     * what it needs.
     */
    private fun viewModel(settings: CompanyStorage.() -> Unit = {}): SelectDeliveryDaysViewModel {
        AndroidThreeTen.init(app)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val prefs = AppPreferencesImpl(app.getSharedPreferences("sdd", Context.MODE_PRIVATE), Gson())
        // A loyalty rate of 2 is what the points assertions multiply by.
        prefs.companyStorage = CompanyStorage(
            testOrderConfiguration = TestOrderConfiguration(10, 1, 1, 1, true, true),
            loyaltyProgram = UiLoyaltyProgram(true, true, 2.0, "")
        ).apply(settings)
        // Two price ranges: 28.55 a day for 5 to 9 days and 25 for 10 to 20. The base price is 30
        // and the test-order price is 20.
        val network = NetworkDiscountsAndAdditions(
            emptyList(),
            listOf(NetworkDiscount(1, BigDecimal.TEN, BigDecimal("28.55"), 5, 9), NetworkDiscount(2, BigDecimal.ONE, BigDecimal("25"), 10, 20)),
            BigDecimal("30"), BigDecimal("20"), false, "Diet", "Variant", 1500.0, null, 2, true, true, emptyList(), null
        )
        val repository = object : SelectDeliveryDaysRepository {
            override fun getDiscounts(dietId: Long, dietVariantId: Long, dietCaloricVariantId: Long, userAddressId: Long) =
                Single.just(network)
        }
        val diets = object : ChooseADietRepository {
            override fun getDiets() = Single.just(emptyList<NetworkDiet>())
        }
        val address = SelectedDeliveryAddressData(
            "", "1", "City", "", true, "", "", "", "", null, "", "", "", "Street", 7, BigDecimal.ZERO,
            true, true, true, null, 1, 1, 1
        )
        val args = SelectDeliveryDaysFragmentArgs(
            listOf(SelectDeliveryDaysDietData(1, 2, 3, emptyList(), false, emptyList(), null)),
            null, null, false, OrderPath.NEW_ORDER, address, emptyList()
        )
        return SelectDeliveryDaysViewModel(repository, SelectDeliveryDaysDiscountsMapper(), prefs, diets, ChooseADietMapper(), app).apply {
            onScreenStarted(args)
            fetchSelectDeliveryDays.observeForever { }
            // Delivers the fetch result on the main looper. The cast below throws unless the fetch
            // ended in Success.
            shadowOf(Looper.getMainLooper()).idle()
            setItems((fetchSelectDeliveryDays.value as FetchState.Success).result.first(), args)
        }
    }

    /**
     * Passes a day count without actual dates; only the count decides the range.
     */
    private fun SelectDeliveryDaysViewModel.select(days: Int): UiCalendar {
        selectCalendarDays(emptyList(), days)
        return items.value!!.uiItems.filterIsInstance<UiCalendar>().first()
    }

    /**
     * Throws unless there is exactly one points item.
     */
    private fun SelectDeliveryDaysViewModel.points() =
        items.value!!.uiItems.filterIsInstance<UiDeliveryDaysLoyaltyPoints>().single().points

    @Test
    fun dayCountPicksItsRangePriceAndFallsBackToTheBasePrice() {
        val vm = viewModel()
        // Below the first discount: base price 30 per day.
        vm.select(4).run {
            assertEquals(BigDecimal("30"), priceInRange)
            // 4 days × 30 = 120.00.
            assertEquals(BigDecimal("120.00"), discountPrice)
        }
        // In the 5..9 range: 28.55 per day; the full price stays base price × days.
        vm.select(7).run {
            assertEquals(BigDecimal("28.55"), priceInRange)
            // 7 × 28.55 = 199.85; the total stays at 7 × 30 = 210.
            assertEquals(BigDecimal("199.85"), discountPrice)
            assertEquals(0, BigDecimal("210").compareTo(totalPrice))
        }
        // Points: whole units of the discounted price × exchange rate 2.
        assertEquals(398, vm.points())
        // 12 days falls in the 10 to 20 range.
        assertEquals(BigDecimal("25"), vm.select(12).priceInRange)
        // Past the last range the first (base) price applies.
        assertEquals(BigDecimal("30"), vm.select(25).priceInRange)
    }

    @Test
    fun testOrderPricesEveryDayAtTheTestPriceUntilUnchecked() {
        val vm = viewModel()
        vm.select(7)
        // Once checked, every day is priced at the test price of 20 whatever the range: 7 × 20 =
        // 140 for both prices.
        vm.selectTestOrderCheckBox(true)
        vm.select(7).run {
            assertEquals(BigDecimal("20"), priceInRange)
            assertEquals(BigDecimal("140.00"), discountPrice)
            assertEquals(0, BigDecimal("140").compareTo(totalPrice))
        }
        vm.selectTestOrderCheckBox(false)
        // Unchecking brings the range price back for the same seven days.
        assertEquals(BigDecimal("28.55"), vm.select(7).priceInRange)
    }

    @Test
    fun aLastDayOnTheCompanysLastOrderDayCountsNoExcludedDay() {
        // Five consecutive days starting tomorrow, passed as actual dates rather than only a
        // count.
        val days = (1..5L).map { LocalDate.now().plusDays(it).toCalendarDay() }
        val vm = viewModel {
            minimalOrderDaysCount = 1
            maximalOrderDaysCount = 60
            // Makes the company's last order weekday the weekday of the final chosen day.
            orderLastDay = days.last().localDate.dayOfWeek.value
            allowedOrderDays = listOf(5)
        }
        vm.selectCalendarDays(days, days.size)
        vm.buttonNextClicked()
        // null means the selection passed validation with no error to show.
        assertNull(vm.calendarSelectedDaysValidation.value)
    }

    @Test
    fun theTestOrderBoxReportsTheUsersTogglesOnlyNotTheStateOfARecycledRow() {
        val activity = themedActivity()
        val toggles = mutableListOf<Boolean>()
        val prefs = AppPreferencesImpl(app.getSharedPreferences("sdd", Context.MODE_PRIVATE), Gson())
        val delegate = TestOrderAvailableDelegate(StyleProvider(activity, prefs), object : SelectDeliveryDaysRecyclerViewAdapter.TestOrderAvailableClickListener {
            override fun testOrderAvailableClicked(isChecked: Boolean) {
                toggles += isChecked
            }
        })
        val holder = delegate.onCreateViewHolder(FrameLayout(activity))
        // Neither bind may report a toggle; only the user's click does.
        delegate.onBindViewHolder(UiTestOrderAvailable(0L, "Test order", false, true), holder)
        delegate.onBindViewHolder(UiTestOrderAvailable(0L, "Test order", true, true), holder)
        assertEquals(emptyList<Boolean>(), toggles)
        // The last bind left the box checked, so the click unchecks it and the listener gets
        // false.
        holder.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        assertEquals(listOf(false), toggles)
    }
}

/*
 * Tests how order details and a single diet's details are built, without a network. Every
 * repository here is a dynamic proxy that answers any call with one fixed NetworkOrderDetails.
 * rows() runs OrderDetailsProvider on that order and drains the main looper. It then turns each
 * resulting item into one short label, so a test can check the screen's row order as plain
 * strings. order(), diet() and day() build that order: two diets with two delivery days each. Only
 * the discount, promo code and payment state vary between tests. rows() changes the Rx IO
 * scheduler and the default time zone, and reset() puts both back after every test.
 */
package pl.garrofen.feature.orderdetails

import android.content.Context
import android.os.Looper
import android.os.Parcel
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.themedActivity
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsDay
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsDeliveryHour
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsDiet
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsUserAddress
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsProvider
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.DietDataDelegate
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.OrderDetailsAdapter
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.utils.StringUtils

@RunWith(RobolectricTestRunner::class)
class OrderDetailsProviderTest {

    /**
     * Robolectric's application, used for shared preferences and string resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Read once, when the test instance is created and before any test sets UTC, so reset() can
     * restore the device's zone.
     */
    private val deviceZone = TimeZone.getDefault()

    /**
     * The currency "PLN" and Locale.US together give the "PLN 12.50" amount-discount label that
     * one test asserts.
     */
    private val localization = CompanyLocalizationsStorage("PL", "PLN", "pl", "zł", "UTC", "pl-PL", Locale.US, "+48")

    @After
    fun reset() {
        // Runs after each test, so a scheduler handler set by one test does not carry into the
        // next.
        RxJavaPlugins.reset()
        TimeZone.setDefault(deviceZone)
    }

    private fun rows(order: NetworkOrderDetails): List<String> {
        // The trampoline scheduler runs the repository's Single on the calling thread. Without it,
        // the state could still be loading when it is read below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Pins the default zone so that date-based rows come out the same on any machine; reset()
        // undoes this.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Both tests write to the same "details" preferences file, so each one sets companyStorage
        // itself instead of relying on what is already stored.
        val preferences = AppPreferencesImpl(app.getSharedPreferences("details", Context.MODE_PRIVATE), Gson())
        // The row lists expected below, including the online-payment and payment rows, were taken
        // with both payment options enabled and transfer data set.
        preferences.companyStorage = CompanyStorage(
            onlinePaymentsAvailable = true, wireTransferAvailable = true, wireTransferData = "<b>IBAN</b>",
            localizationSettings = localization
        )
        // Only getOrderDetails is called.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrdersRepository::class.java)) { _, _, _ ->
            Single.just(order)
        } as OrdersRepository
        // The id 5 is passed, but the proxy ignores all arguments, so any id gets the same order.
        val state = OrderDetailsProvider(repository, app, preferences, DietVariantMealUiMapper()).getOrderDetails(5)
        // Runs the tasks queued on the main looper, so the result posted back is in state.value
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // If the state is not a Success (for example an Error), the cast throws and the test fails
        // at this point.
        @Suppress("UNCHECKED_CAST")
        val items = (state.value as FetchState.Success<List<UiOrderDetailsItem>>).result
        // Discount rows carry their formatted value (for example "DISCOUNT 29%"), so the test
        // checks both the kind and the formatting. Other data rows and buttons become their enum
        // names, and every other item becomes its class name.
        return items.map {
            when (it) {
                is UiOrderData -> if (it.type.name.startsWith("DISCOUNT")) "DISCOUNT ${it.value}" else it.type.name
                is UiButton -> it.buttonType.name
                else -> it.javaClass.simpleName
            }
        }
    }

    /**
     * The arguments are positional. Besides the four parameters, everything is fixed: the two
     * diets from diet(1) and diet(2), the timestamps, the prices, the NEW order state and the
     * saved address.
     */
    private fun order(percent: Double?, amount: BigDecimal?, promoCode: String?, paymentState: PaymentState) =
        NetworkOrderDetails(
            listOf(diet(1), diet(2)), 10, percent, amount, BigDecimal.TEN, 1_600_000_000, 1_600_800_000, 1_599_000_000,
            promoCode, BigDecimal("500.00"), OrderState.NEW, paymentState, null, "5", "Town", null, "8-10", null, null,
            null, null, "00-001", null, null, "Main", null,
            NetworkOrderDetailsUserAddress(3, "Main", "5", null, "00-001", "Town", null, null, null, null, null, null,
                "8-10", null, null, BigDecimal.ONE, true, true, true, null, null, null)
        )

    /**
     * The diet id sets its day ids. Diet 2, for example, gets day 20, with street "Main" and open
     * to changes, and day 21, with no street and locked.
     */
    private fun diet(id: Long) = NetworkOrderDetailsDiet(
        id, "Diet", "Variant", "1500", "1500 kcal", BigDecimal("250.00"), BigDecimal("25.00"), emptyList(), null, 1, 2, 3,
        listOf(day(id * 10, "Main", true), day(id * 10 + 1, null, false)), false, emptyList(), 4, "Ann", BigDecimal.ZERO,
        BigDecimal.ZERO
    )

    /**
     * The first argument adds orderDayId to a fixed epoch-seconds base, so each day gets its own
     * value. Every day has the single addition "Juice".
     */
    private fun day(orderDayId: Long, street: String?, changeable: Boolean) = NetworkOrderDetailsDay(
        1_600_000_000 + orderDayId, orderDayId, "NEW", changeable, true, "1500", null, 1, "Diet", 2, "Variant", 3,
        listOf("Juice"), 3, false, street, "5", null, "00-001", "Town", null, null, null, null, null, null, null, null,
        null, null, null, null, "8-10", listOf(NetworkOrderDetailsDeliveryHour(1, "8-10", null))
    )

    @Test
    fun dietDetailsShowTheChosenDietWithOneAddressRowPerDayAndFailForAnUnknownDiet() {
        // The same synchronous IO scheduling as in rows(); this test builds its own provider
        // instead.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrdersRepository::class.java)) { _, _, _ ->
            Single.just(order(null, null, null, PaymentState.PAID))
        } as OrdersRepository
        // DietDetailsProvider gets StringUtils instead of the preferences that
        // OrderDetailsProvider uses.
        val provider = DietDetailsProvider(repository, StringUtils(app), DietVariantMealUiMapper())
        // The query asks for diet 2 of order 5.
        val state = provider.getOrderDetails(DietDetailsQuery(5, 2))
        shadowOf(Looper.getMainLooper()).idle()
        val result = (state.value as FetchState.Success).result
        assertEquals(2L, result.dietData.orderDietId)
        // There is one address row per day, numbered from 0 in day order. The null street of day
        // 21 comes out as an empty string.
        assertEquals(
            listOf(Triple(0, 20L, "Main"), Triple(1, 21L, "")),
            result.addressAndAdditionsList.map { Triple(it.id, it.orderDayid, it.dayAddress.street) }
        )
        // availableForChanges follows each day's changeable flag: true for day 20 and false for
        // day 21.
        assertEquals(listOf(true, false), result.addressAndAdditionsList.map { it.availableForChanges })
        assertEquals(listOf("Juice"), result.addressAndAdditionsList[0].additions)
        // Writes the diet data to a Parcel and rewinds with setDataPosition(0) before reading.
        // Without the rewind, createFromParcel would read past the written data.
        val parcel = Parcel.obtain().apply { result.dietData.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(result.dietData, UiDietData.CREATOR.createFromParcel(parcel))

        // No diet 9 exists in the order. The same state object read earlier turns into an Error,
        // so repeated queries publish to one shared holder.
        provider.getOrderDetails(DietDetailsQuery(5, 9))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value is FetchState.Error)

        // A diet row recycled for a diet without additions lists none of the earlier diet's.
        val activity = themedActivity()
        val preferences = AppPreferencesImpl(app.getSharedPreferences("details", Context.MODE_PRIVATE), Gson())
        preferences.companyStorage = CompanyStorage(localizationSettings = localization)
        // The click listener does nothing; this part of the test checks only how the row is bound.
        val delegate = DietDataDelegate(StyleProvider(activity, preferences), preferences, object : OrderDetailsAdapter.DietItemRightIconClickListener {
            override fun onRightIconClickListener(orderId: Long, orderDietId: Long, dietOwnerName: String) = Unit
        })
        // One holder is bound twice, as a recycled row would be.
        val holder = delegate.onCreateViewHolder(FrameLayout(activity))
        // Binds a copy that has one addition first, so the holder's additions list is filled
        // before the second bind.
        delegate.onBindViewHolder(result.dietData.copy(additions = listOf(UiAdditionData(0, 7, "Juice", BigDecimal.ONE, 2, 1, AdditionType.DIET))), holder)
        delegate.onBindViewHolder(result.dietData, holder)
        // A missing adapter counts as zero items.
        assertEquals(0, holder.itemView.findViewById<RecyclerView>(R.id.additionDataRecyclerView).adapter?.itemCount ?: 0)
    }

    @Test
    fun rowsFollowTheScreenOrderWithTheRoundedPercentDiscountAndThePayButtonForAnUnpaidOrder() {
        // With 0.29 the percent row shows "29%". The order is not paid, so ONLINE_PAYMENT appears
        // after PAYMENT_STATE. The promo code "SPRING" brings the PROMO_CODE row.
        assertEquals(
            listOf(
                "UiDietData", "UiDietData", "DISCOUNT 29%", "DELIVERY_COST", "ORDER_PERIOD", "PROMO_CODE", "ORDER_VALUE",
                "ORDER_DATE", "ORDER_STATE", "PAYMENT_STATE", "ONLINE_PAYMENT", "UiHeader", "UiCardWebView", "UiHeader",
                "UiOrderDetailsDeliveryAddress", "ORDER_AGAIN"
            ),
            rows(order(0.29, BigDecimal("99.00"), "SPRING", PaymentState.NOT_PAID))
        )
    }

    @Test
    fun anAmountDiscountShowsOnlyWithoutAPercentAndNoDiscountRowWithoutEither() {
        // A percent of 0.0 is treated as no percent, so the 12.50 amount shows. Without a promo
        // code the rows shift up by one: 0–1 diets, 2 discount, 3 delivery, 4 period, 5 value, 6
        // date, 7 state, 8 payment state. A paid order then goes straight to the header at 9.
        val paid = rows(order(0.0, BigDecimal("12.50"), null, PaymentState.PAID))
        assertEquals(listOf("UiDietData", "UiDietData", "DISCOUNT PLN 12.50", "DELIVERY_COST"), paid.take(4))
        assertEquals(listOf("PAYMENT_STATE", "UiHeader"), paid.subList(8, 10))
        // With neither a percent nor an amount, delivery cost follows the two diets directly at
        // index 2.
        assertEquals("DELIVERY_COST", rows(order(null, null, null, PaymentState.PAID))[2])
    }
}

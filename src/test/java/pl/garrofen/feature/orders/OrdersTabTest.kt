/*
 * Runs the orders tab end to end against the local backend server that BackendRule starts from
 * seed JSON. Tests log in, open the tab and click by visible text. They then check what the
 * screens show against the server's own JSON answers, read through backend.call, so dates and ids
 * are not hard-coded. The file also declares top-level helpers: tab switching, finding the
 * navigation host's current fragment, retrying an assertion while lists settle, and collecting
 * shown texts. openOrder5001() and openBalanceTomorrow() walk the usual path into order 5001 and
 * its Balance diet. They store the home activity in the lateinit home that some tests read
 * afterwards.
 */
package pl.garrofen.feature.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend as StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.order.lastOrder
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment
import pl.garrofen.feature.orderdetails.ui.formatDay
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.startLauncher
import pl.garrofen.viewWithText

/** The orders tab against the backend stand-in: the list, an order's details and what they lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class OrdersTabTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theListShowsTheOrdersNewestFirstAndATapOpensTheOrdersDetails() {
        // logIn() leads to the home screen, and openTab switches it to the orders list.
        val home = backend.logIn().openTab(R.id.orders)

        // The two seeded orders come newest first.
        assertEquals(listOf("Order no. 1052", "Order no. 1041"), home.texts(R.id.orderNumber))
        assertEquals(listOf("Confirmed", "Confirmed"), home.texts(R.id.state))
        val preferences = home.appPreferences
        // The period is built from the server's epoch-second begin and end dates, formatted with
        // the app's own formatDay and joined by " - ". This ties the check to the app's formatting
        // instead of a fixed string.
        assertEquals(preferences.formatDay(backend.day("orders/5001", "beginDate")) + " - " +
            preferences.formatDay(backend.day("orders/5001", "endDate")), home.texts(R.id.period)[0])
        // Only the start of the price is checked, with a comma as the decimal separator, so any
        // currency suffix is ignored.
        assertTrue(home.texts(R.id.price)[0].startsWith("446,80"))

        home.clickText("Order no. 1052")
        // openNext() gives the activity started by the click.
        val details = home.openNext()
        assertEquals("Order no. 1052", details.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }

    @Test
    fun anOrderPlacedInTheOrderingFlowShowsUpInTheList() {
        backend.logIn()
        // Home is built with its own controller so the lifecycle can be cycled later and the list
        // made to reload.
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get().openTab(R.id.orders)
        // The ordering flow is started directly from an Intent rather than through the home
        // screen's UI.
        val ordering = Robolectric.buildActivity(OrderActivity::class.java, Intent(home, OrderActivity::class.java)).setup().get()
        idle()
        // The repeat-last-order button's label is the formatted string with the last order's diet
        // names.
        ordering.clickText(ordering.getString(R.string.repeat_last_order, "Balance, Vege"))
        ordering.clickText(ordering.getString(R.string.delivery_days_next))
        ordering.clickText(ordering.getString(R.string.i_order))

        // Stopping and resuming home makes the orders list load again, now including the new
        // order.
        homeController.pause().stop().restart().start().resume()
        // The server is asked for its newest order (page 0, size 1), so the expected number is not
        // hard-coded.
        val newest = backend.call("GET", "orders?page=0&size=1").asJsonObject["content"].asJsonArray[0].asJsonObject["companyOrderId"]
        // The list applies its new items only after diffing them off the main thread, so the check
        // is retried until it holds.
        eventually { assertEquals(listOf("Order no. $newest", "Order no. 1052", "Order no. 1041"), home.texts(R.id.orderNumber)) }
    }

    @Test
    fun withoutOrdersTheListSaysSo() {
        // Logs in from the launcher as an account that has no orders, then accepts the three
        // consents. After that, home can open.
        val start = startLauncher()
        start.findViewById<TextInputLayout>(R.id.loginInput).editText!!.setText("ewa@example.com")
        start.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("secret2")
        start.clickText("Log in")
        listOf(R.id.termsCheckBox, R.id.privacyCheckBox, R.id.contactCheckBox).forEach { start.findViewById<View>(it).performClick() }
        start.findViewById<View>(R.id.acceptButton).performClick()
        idle()
        val home = (start.openNext() as HomeActivity).openTab(R.id.orders)

        assertTrue(home.viewWithText("You have no orders yet.") != null)
    }

    @Test
    fun theDetailsShowEveryRowOfTheOrder() {
        // The tall screen set by @Config lets the RecyclerView lay out every row, so texts() sees
        // them all.
        val texts = openOrder5001().findViewById<View>(R.id.recyclerview).texts()

        val expected = listOf(
            "Balance | Standard | 1500 kcal", "Jan Kowalski", "Juice", "Vege | Vegetarian | 1500 kcal", "Anna Kowalska", "Snack",
            "Discount", "10%", "Delivery cost", "Order period", "Discount code", "SPRING10", "Order value", "Order date",
            "Order state", "Confirmed", "Payment state", "Not paid", "Pay online", "Bank transfer details", "Delivery address",
            "Elm Street 12/4", "Order again"
        )
        // Filtering to the expected strings checks their presence and order while ignoring other
        // texts such as dates and prices. A string shown twice would make the lists differ.
        assertEquals(expected, texts.filter { it in expected })
        // None of the order's diets may offer removal or the choice of delivery days on this
        // screen.
        assertTrue(texts.none { it == "Remove" || it == "Choose delivery days" })
        assertTrue(texts.any { it.startsWith("446,80") })
    }

    @Test
    fun payOnlineStartsTheInAppPaymentWithTheOrdersData() {
        val details = openOrder5001()
        details.clickText("Pay online")

        // nextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts.
        val started = shadowOf(details).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        // The payment data travels as a Parcelable extra under "autoPayData".
        val payment = started.getParcelableExtra<AutoPayData>("autoPayData")!!
        assertEquals(listOf("100200", "300400", "SANDBOX"), listOf(payment.serviceId, payment.acceptorId, payment.environmentEnum))
        assertEquals(5001L, payment.orderId)
        // compareTo is used because BigDecimal equals also compares scale, so 446.8 and 446.80
        // would differ.
        assertEquals(0, BigDecimal("446.80").compareTo(payment.price))
    }

    @Test
    fun anOperatorWithAPaymentPageOpensItInTheBrowser() {
        // The seed is changed before the log-in, because the server is restarted with it.
        restartBackendWith { getAsJsonObject("ordering").addProperty("paymentOperator", "PRZELEWY24") }
        val details = openOrder5001()
        details.clickText("Pay online")

        val started = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The browser intent points at the server's payment page for order 5001.
        assertEquals("http://localhost/pay/5001", started.dataString)
    }

    @Test
    fun withoutAPaymentOperatorThePaymentCannotStart() {
        // With no payment operator in the seed, the click shows an error dialog and starts
        // nothing.
        restartBackendWith { getAsJsonObject("ordering").remove("paymentOperator") }
        val details = openOrder5001()
        details.clickText("Pay online")

        assertEquals(details.getString(R.string.error_description),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(details).nextStartedActivity)
    }

    /** Starts the stand-in again, before the log-in, from the seed as changed here. */
    private fun restartBackendWith(change: JsonObject.() -> Unit) {
        // Reads the seed file, parses it and applies the change to the parsed object in place.
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject.apply(change)
        // A fresh temporary file is used, so the seed file on disk stays as it is.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(seed.toString())
        // The delay of 0 stops the running server without waiting.
        backend.server.stop(0)
        // Port 0 lets the system pick a free port, so it is read back from the server's address on
        // the next line.
        backend.server = StandIn.start(0, file.toPath())
        // The app reads its base URL from this property, so it must be set before the log-in for
        // requests to reach the new server.
        System.setProperty("api.base.url", "http://localhost:${backend.server.address.port}/")
    }

    @Test
    fun orderAgainStartsTheOrderingFlowOnTheDaysTheStandInOffersAndTakesThemAllAsATestOrder() {
        // Stored in home, so helpers and later reads share the same activity.
        home = backend.logIn().openTab(R.id.orders)
        home.clickText("Order no. 1041")
        val details = home.openNext()
        details.clickText("Order again")

        // The ordering flow is started for a result, with request code 1111.
        val started = shadowOf(details).nextStartedActivityForResult
        assertEquals(OrderActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1111, started.requestCode)
        val args = started.intent.getParcelableExtra<SelectDeliveryDaysFragmentArgs>("selectDeliveryDaysFragmentArgs")!!
        // The arguments describe a retry of order 4001: only diet 1, on exactly the days the
        // server's retry endpoint returns.
        assertEquals(OrderPath.RETRY_ORDER, args.orderPath)
        assertEquals(listOf(1L), args.dietData.map { it.dietId })
        // The expected days come from the server's retry answer for order 4001.
        val days = backend.call("GET", "orders/4001/retry").asJsonObject["content"].asJsonArray.map { it.asLong }
        assertEquals(days, args.retryOrderDays)

        // The flow is started from the same intent, so it receives the arguments checked above.
        val ordering = Robolectric.buildActivity(OrderActivity::class.java, started.intent).setup().get().also { idle() }
        ordering.clickText("Test order for 1-3 days")
        ordering.clickText(ordering.getString(R.string.delivery_days_next))
        ordering.clickText(ordering.getString(R.string.i_order))
        // The order that reaches the server must be marked as a test order and must cover every
        // offered day.
        val order = backend.lastOrder()
        assertTrue(order["testOrder"].asBoolean)
        assertEquals(days, order["diets"].asJsonArray[0].asJsonObject["days"].asJsonArray.map { it.asJsonObject["day"].asLong })
        // Balance 1500 kcal at its test price of 40.00 a day and delivery 10.00 a day.
        assertEquals(0, BigDecimal("100.00").compareTo(order["price"].asBigDecimal))
    }

    @Test
    fun whenTheCompanyStopsOrdersOrderAgainOnlyShowsWhy() {
        // The company switch is changed in the preferences after the details have opened, so the
        // click reads the new value.
        val details = openOrder5001()
        val fragment = details.currentFragment() as OrderDetailsFragment
        fragment.appPreferences.companyStorage = fragment.appPreferences.companyStorage.copy(continueOrdersDisabled = true)
        details.clickText("Order again")

        // The click adds the bottom sheet to the fragment's parent manager and starts no activity.
        assertTrue(fragment.parentFragmentManager.fragments.any { it is OrderDisabledBottomSheet })
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun aDietRowOpensItsDetailsWithAPagePerDeliveryDay() {
        val details = openOrder5001()
        details.clickText("Vege | Vegetarian | 1500 kcal")

        assertEquals("Vege | Vegetarian | 1500 kcal", details.findViewById<TextView>(R.id.dietName).text.toString())
        assertEquals("Anna Kowalska", details.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        // There is one day tab for each of the Vege diet's three delivery days.
        assertEquals(3, details.findViewById<TabLayout>(R.id.dayTabs).tabCount)
        assertTrue(details.viewWithText("Elm Street 12/4") != null)
        // The elvis makes this null only if neither change button is shown.
        assertNull(details.viewWithText("Change delivery address") ?: details.viewWithText("Cancel delivery"))

        // Back leaves the diet details but keeps the activity, returning to the order details
        // fragment.
        details.onBackPressed()
        idle()
        assertTrue(details.currentFragment() is OrderDetailsFragment && !details.isFinishing)
    }

    @Test
    fun changeDeliveryAddressSendsTheChosenDayToAnotherSavedAddress() {
        // Opens the Balance diet's details at its delivery day 8103.
        val details = openOrder5001().openBalanceTomorrow()
        details.clickText("Change delivery address")
        assertTrue(details.viewWithText("Elm Street 12/4") != null)
        assertEquals(listOf("Elm Street 12/4, 00-002 Springfield", "Oak Avenue 7, 00-100 Shelbyville"),
            details.findViewById<ViewGroup>(R.id.options).texts())

        details.clickText("Oak Avenue 7, 00-100 Shelbyville")
        // "For all diets of this day" sends the chosen address to every diet delivered on that
        // day.
        details.clickText("For all diets of this day")
        details.clickText("Save the address")

        assertTrue(details.currentFragment() is DietDetailsFragment)
        // Day 8103 and day 8202 move to address 302. Day 8104 is another day, so it keeps 301.
        assertEquals(listOf(302L, 302L, 301L), listOf(8103L, 8202L, 8104L).map { backend.orderDay(it)["userAddressId"].asLong })
        assertTrue(details.viewWithText("Oak Avenue 7") != null)
    }

    @Test
    fun openedFromTheHomeTileTheScreenClosesAfterTheChange() {
        backend.logIn()
        // The fragment type opens the daily address change directly, for the delivery day 7001 of
        // order 5001.
        val orderIds = OrderDetailsActivityOrderIds(5001, "Jan Kowalski", 0, 0, 7001, OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("orderIds", orderIds)
        val screen = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        idle()

        screen.clickText("Oak Avenue 7, 00-100 Shelbyville")
        screen.clickText("Save the address")

        // Opened this way, the activity closes after saving rather than going back to diet
        // details.
        assertTrue(screen.isFinishing)
        assertEquals(302, backend.orderDay(8103)["userAddressId"].asLong)
    }

    @Test
    fun cancelDeliveryMovesTheChosenDayToAnOfferedDateAndTheListShowsTheNewPeriod() {
        backend.logIn()
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = homeController.get().openTab(R.id.orders)
        home.clickText("Order no. 1052")
        val details = home.openNext().openBalanceTomorrow()
        details.clickText("Cancel delivery")
        val preferences = home.appPreferences
        // The day of 8103 before the move, to check later that the menu no longer lists it.
        val before = backend.orderDay(8103)["day"].asLong
        // The server offers the dates; the options must match them in order, formatted as the app
        // formats days.
        val offered = backend.call("GET", "orders/delivery-days/8103/change-date").asJsonObject["content"].asJsonArray.map { it.asLong }
        assertEquals(offered.map(preferences::formatDay), details.findViewById<ViewGroup>(R.id.options).texts())

        // The second offered date is picked.
        details.clickText(preferences.formatDay(offered[1]))
        details.clickText("Move the delivery")

        assertTrue(details.currentFragment() is DietDetailsFragment)
        assertTrue(details.viewWithText(preferences.formatDay(offered[1])) != null)
        // After the move, the calendar marks as many dates as there are day tabs.
        assertEquals(details.findViewById<TabLayout>(R.id.dayTabs).tabCount, details.findViewById<MaterialCalendarView>(R.id.calendarView).selectedDates.size)
        assertEquals(offered[1], backend.orderDay(8103)["day"].asLong)
        homeController.pause().stop().restart().start().resume()
        // The new period ends on the moved date, so that date is now the order's last delivery.
        val period = preferences.formatDay(backend.day("orders/5001", "beginDate")) + " - " + preferences.formatDay(offered[1])
        eventually { assertEquals(period, home.texts(R.id.period)[0]) }

        // The menu tab labels its day tabs with the formatted date followed by the diet name.
        val menuDays = home.openTab(R.id.menu).findViewById<TabLayout>(R.id.dayTabs).let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }
        assertTrue(menuDays.contains(preferences.formatDay(offered[1]) + " Balance") && !menuDays.contains(preferences.formatDay(before) + " Balance"))
    }

    @Test
    fun aDateTakenMeanwhileIsRefusedAndTheErrorShown() {
        val details = openOrder5001().openBalanceTomorrow()
        details.clickText("Cancel delivery")
        val preferences = home.appPreferences
        // The date of day 8104 is selected, so the offered dates below are 8104's.
        details.clickText(preferences.formatDay(backend.orderDay(8104)["day"].asLong))
        val offered = backend.call("GET", "orders/delivery-days/8104/change-date").asJsonObject["content"].asJsonArray.map { it.asLong }
        // The PUT moves day 8103 to that date directly on the server, behind the app's back.
        backend.call("PUT", "orders/delivery-days/8103/change-date?deliveryDate=${offered[0]}&changeForAllDiets=false", "{}")

        // The app still offers the date, but it is now taken.
        details.clickText(preferences.formatDay(offered[0]))
        details.clickText("Move the delivery")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("The delivery cannot be moved to this date.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // The server kept the date from the direct PUT, so the refused move changed nothing.
        assertEquals(offered[0], backend.orderDay(8103)["day"].asLong)
    }

    /**
     * Set by openOrder5001() and by some tests. Reading it in a test that sets neither throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    private fun openOrder5001(): Activity {
        home = backend.logIn().openTab(R.id.orders)
        home.clickText("Order no. 1052")
        return home.openNext()
    }

    /** From order 5001's details: its Balance diet's details at tomorrow's delivery (8103). */
    private fun Activity.openBalanceTomorrow(): Activity = apply {
        // Opens the Balance diet's details from the order details.
        clickText("Balance | Standard | 1500 kcal")
        // Jumps to page 2 without animation; idle() then lets the page bind.
        findViewById<ViewPager2>(R.id.dayPager).setCurrentItem(2, false)
        idle()
    }
}

/**
 * Selecting the bottom navigation item switches tabs; idle() then lets the fragment show before
 * anything reads it.
 */
fun HomeActivity.openTab(tab: Int): HomeActivity = apply {
    findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
    idle()
}

/** The fragment the activity's navigation host shows. */
fun Activity.currentFragment(): Fragment =
    (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.fragments.last()

/** Runs the assertion until it holds (up to five seconds): a list takes new items once it has diffed them off the main thread. */
fun eventually(assertion: () -> Unit) {
    // 250 tries with 20 ms pauses make up the roughly five seconds in the note above; the time
    // spent in idle() adds to this.
    repeat(250) {
        idle()
        try {
            // A passing assertion returns from eventually at once.
            return assertion()
        } catch (notYet: AssertionError) {
            // A failing assertion is swallowed here so the next try can run.
            Thread.sleep(20)
        }
    }
    // The last try runs outside the loop, so its AssertionError reaches the test.
    assertion()
}

/** The shown texts under this view, in layout order. */
fun View.texts(): List<String> = when {
    // A hidden view contributes nothing, and neither do its children.
    !isShown -> emptyList()
    // Children are walked depth first, so texts come out in layout order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    // Buttons and edit texts are TextView subclasses, so their labels and inputs are collected
    // too.
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}

/** The shown texts of the views with this id. */
fun Activity.texts(id: Int): List<String> {
    // A view with the id is taken as it is; its children are not searched further.
    fun find(view: View): List<View> = if (view.id == id) listOf(view)
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } }.orEmpty()
    // Only views that are shown are kept. A matching view that is not a TextView makes the cast
    // throw.
    return find(window.decorView).filter { it.isShown }.map { (it as TextView).text.toString() }
}

/** An epoch-seconds field of the stand-in's answer. */
fun BackendRule.day(path: String, field: String) = call("GET", path).asJsonObject[field].asLong

/** The stand-in's delivery day of order 5001 with this id. */
fun BackendRule.orderDay(orderDayId: Long) = call("GET", "orders/5001").asJsonObject["diets"].asJsonArray
    .flatMap { it.asJsonObject["days"].asJsonArray }.map { it.asJsonObject }.first { it["orderDayId"].asLong == orderDayId }

/*
 * Runs the ordering flow of OrderActivity under Robolectric against the backend that BackendRule
 * serves, checking both the screens and what the backend then holds. startOrdering logs in and
 * builds the activity. The tests move through its navigation host with next() and text taps, and
 * identify the current step through the screen property. They read dialog text, fragment arguments
 * and, once, a view model's private LiveData. After an order is placed, lastOrder, retryDays and
 * direct backend calls fetch the stored order, the retry days or the profile, so prices,
 * additions, days and points can be compared with what the screens showed.
 */
package pl.garrofen.feature.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.autopay.ui.AutoPayFragment
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.order.ui.OrderFragment
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.orders.texts
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragmentArgs
import pl.garrofen.idle
import pl.garrofen.utils.formatCurrency
import pl.garrofen.viewWithText

/** Ordering as jan@example.com against the backend stand-in, from OrderActivity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class OrderFlowTest {

    @get:Rule
    val backend = BackendRule()

    /** Logs in and starts OrderActivity as the home tile does (no arguments), or with the given extras. */
    private fun startOrdering(login: String = "jan@example.com", password: String = "secret1", extras: Intent.() -> Unit = {}): OrderActivity {
        // logIn uses the given account, and the HomeActivity it returns serves only as the context
        // of the intent.
        val home = backend.logIn(login, password)
        // The extras lambda runs on the intent before the build, so a test can add arguments that
        // OrderActivity reads when it is created.
        return Robolectric.buildActivity(OrderActivity::class.java, Intent(home, OrderActivity::class.java).apply(extras))
            .setup().get().also { idle() }
    }

    /**
     * The current step is the primary navigation fragment of the nav host in fcvNavHostFragments;
     * either !! throws if the host or its current fragment is missing.
     */
    private val OrderActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.fcvNavHostFragments)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Every step advances through the button labelled delivery_days_next, so on a step that
     * refuses, next() shows a dialog instead of moving on.
     */
    private fun OrderActivity.next() = clickText(getString(R.string.delivery_days_next))

    /**
     * Reads the standard message view of the latest dialog, so it works only for dialogs that put
     * their text in android.R.id.message.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Throws if the text belongs to a view that is not a CompoundButton.
     */
    private fun OrderActivity.isChecked(text: String) = (viewWithText(text) as CompoundButton).isChecked

    /** A new order of Balance 1500 kcal for Jan to Elm Street on a week's working days, up to the summary. */
    private fun OrderActivity.newBalanceOrderToSummary(withFirstAddition: Boolean) {
        clickText(getString(R.string.new_order))
        next()
        clickText("Balance")
        next()
        next()
        clickText(getString(R.string.delivery_days_add_week))
        next()
        // With withFirstAddition, the first add_addition button is tapped;
        // customScheduleAdditionGetsItsDaysInTheDetailsAndIsPricedByThem expects that addition to
        // be the smoothie.
        if (withFirstAddition) clickText(getString(R.string.add_addition))
        next()
        clickText(getString(R.string.select_person))
        clickText("Jan Kowalski")
        next()
    }

    /**
     * Delegates to the BackendRule extension at the end of the file.
     */
    private fun lastOrder() = backend.lastOrder()

    /** The days the stand-in offers to order this order again. */
    private fun retryDays(orderId: Long) = backend.call("GET", "orders/$orderId/retry").asJsonObject["content"].asJsonArray.map { it.asLong }

    /** Each diet of the order the stand-in holds last: its name, its additions with their multipliers and its days. */
    private fun lastOrderDiets() = lastOrder()["diets"].asJsonArray.map { it.asJsonObject }.map { diet ->
        Triple(diet["dietName"].asString, diet["additions"].asJsonArray.map { it.asJsonObject["name"].asString to it.asJsonObject["multiplier"].asInt },
            diet["days"].asJsonArray.map { it.asJsonObject["day"].asLong })
    }

    /**
     * Searches depth first: the view itself if it is an EditText, otherwise each child in order,
     * returning the first hit, or null when there is none.
     */
    private fun View.firstEditText(): EditText? =
        this as? EditText ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).firstEditText() } }

    @Test
    fun repeatingTheLastOrderOpensItsDaysThenTheSummaryAndTheOnlinePayment() {
        val activity = startOrdering()
        assertNotNull(activity.viewWithText(activity.getString(R.string.new_order)))
        // The retry days are fetched before the tap, so the later comparisons use the days offered
        // for order 5001 at this point.
        val retryDays = retryDays(5001)

        // The label is repeat_last_order filled with the diet names of the last order, joined by
        // ", ".
        activity.clickText(activity.getString(R.string.repeat_last_order, "Balance, Vege"))
        val args = SelectDeliveryDaysFragmentArgs.fromBundle((activity.screen as SelectDeliveryDaysFragment).requireArguments())
            .selectDeliveryDaysFragmentArgs
        assertEquals(OrderPath.RETRY_ORDER, args.orderPath)
        assertEquals(retryDays, args.retryOrderDays)
        // Each cart entry keeps its caloric variant id and its owner's id from the repeated order;
        // dietOwner must be set, or the !! throws.
        assertEquals(listOf(111L to 1L, 211L to 2L), args.dietData.map { it.dietCaloricVariantId to it.dietOwner!!.id })

        activity.next()
        // Both diets with their owners from the repeated order; online payment is the first method.
        assertNotNull(activity.viewWithText("Jan Kowalski"))
        assertNotNull(activity.viewWithText("Anna Kowalska"))
        assertTrue(activity.isChecked(activity.getString(R.string.payment_online)))
        activity.clickText(activity.getString(R.string.i_order))

        // Read right after the order is placed, the last order is the one just created, and its id
        // must appear in the confirmation message.
        val order = lastOrder()
        assertTrue(activity.screen is ConfirmationFragment)
        assertNotNull(activity.viewWithText(activity.getString(R.string.order_placed_message, order["orderId"].asLong)))
        activity.clickText(activity.getString(R.string.pay_now))
        assertTrue(activity.screen is AutoPayFragment)
        assertNotNull(activity.viewWithText(activity.getString(R.string.payment_for_order, order["orderId"].asLong,
            order["price"].asBigDecimal.formatCurrency((activity.screen as AutoPayFragment).appPreferences))))
        // Every diet keeps its additions and all the days offered, and so does a repeat of the order just placed.
        assertEquals(listOf(Triple("Balance", listOf("Juice" to 1), retryDays), Triple("Vege", listOf("Snack" to 2), retryDays)), lastOrderDiets())
        // startOrdering logs in again and builds a fresh OrderActivity; the days for the new order
        // are fetched before the repeat tap so they can be compared afterwards.
        val again = startOrdering()
        val daysAgain = retryDays(order["orderId"].asLong)
        again.clickText(again.getString(R.string.repeat_last_order, "Balance, Vege"))
        again.next()
        again.clickText(again.getString(R.string.i_order))
        assertEquals(listOf(Triple("Balance", listOf("Juice" to 1), daysAgain), Triple("Vege", listOf("Snack" to 2), daysAgain)), lastOrderDiets())
    }

    @Test
    fun withoutAnOrderOnlyANewOneIsOfferedBesideTheDiscountsThatOpenTheirNews() {
        // This account has no earlier order, so the rows hold only new_order and one discount
        // entry.
        val activity = startOrdering("jan.zone@example.com", "secret3")
        val rows = activity.findViewById<ViewGroup>(R.id.rows)
        assertEquals(listOf(activity.getString(R.string.new_order), "10% off long orders"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        activity.clickText("10% off long orders")
        // The discount row starts DiscountsActivity rather than a step of the flow, with the news
        // id as a long extra.
        val news = shadowOf(activity).nextStartedActivity
        assertEquals(DiscountsActivity::class.java.name, news.component!!.className)
        assertEquals(302L, news.getLongExtra("newsId", 0))
    }

    @Test
    fun newOrderOfTwoDietsWithAnAdditionIsPricedAndStored() {
        val activity = startOrdering()
        activity.clickText(activity.getString(R.string.new_order))
        // The default address comes chosen; a new one added in the address form shows on return.
        assertNotNull(activity.viewWithText("Elm Street 12/4"))
        activity.clickText(activity.getString(R.string.new_delivery_address))
        // nextStartedActivityForResult pops the form's intent together with its request code,
        // which receiveResult needs to route the result back.
        val form = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DeliveryAddressActivity::class.java.name, form.component!!.className)
        assertTrue(form.getBooleanExtra(DeliveryAddressActivity.ADD_DELIVERY_ADDRESS, false))
        // The address is created directly on the backend instead of through the form; the
        // RESULT_OK reply with no data then has to make the screen list it.
        backend.call("POST", "users/addresses", """{"street": "Pine Road", "buildingNumber": "3", "city": "Springfield",
            "deliveryAreaId": 1, "deliveryAreaPlaceId": 11, "deliveryHourId": 21}""")
        shadowOf(activity).receiveResult(form, Activity.RESULT_OK, null)
        idle()
        assertNotNull(activity.viewWithText("Pine Road 3"))
        // Picks another listed address, whose delivery charge of 15.00 a day is used in the price
        // below.
        activity.clickText("Oak Avenue 7")
        activity.next()

        activity.clickText("Vege")
        activity.next()
        // Vege lets 3 to 4 meals be picked: none picked is refused.
        assertTrue(activity.isChecked("1500 kcal"))
        activity.next()
        // select_min_max_meals is filled with 3 and 4 as the limits.
        assertEquals(activity.getString(R.string.select_min_max_meals, 3, 4), dialogMessage())
        listOf("Breakfast", "Lunch", "Dinner").forEach(activity::clickText)
        activity.next()

        // No day, or a week as a test order (1 to 3 days), is refused.
        activity.next()
        assertEquals("An order must have at least this many days: 1", dialogMessage())
        // The test order option is tapped once to turn it on for the refused week, and again after
        // the refusal to turn it off, so the same week is then accepted.
        activity.clickText("Test order for 1-3 days")
        activity.clickText(activity.getString(R.string.delivery_days_add_week))
        activity.next()
        assertEquals("You have selected more days than a test order may have.", dialogMessage())
        activity.clickText("Test order for 1-3 days")
        activity.next()
        // Tapping the addition's name opens its details, which show addition_type_diet; back
        // returns to the list.
        activity.clickText("Fruit salad")
        assertNotNull(activity.viewWithText(activity.getString(R.string.addition_type_diet)))
        activity.onBackPressed()
        idle()
        // Each addition's info row is followed by its box.
        val rows = activity.findViewById<ViewGroup>(R.id.rows)
        // Walks up from the name's view through its parents to the ancestor that is a direct child
        // of rows, which is the info row, and then taps the row that follows it.
        val fruitSalad = generateSequence(activity.viewWithText("Fruit salad")) { it.parent as? View }.first { it.parent == rows }
        rows.getChildAt(rows.indexOfChild(fruitSalad) + 1).performClick()
        activity.next()

        activity.clickText(activity.getString(R.string.add_another_diet))
        activity.clickText("Balance")
        activity.next()
        activity.clickText("2000 kcal")
        activity.next()
        // The second diet takes the first one's days.
        activity.next()
        activity.next()

        // Jan orders for two people, so each diet needs its owner.
        activity.clickText(activity.getString(R.string.select_person))
        activity.clickText("Jan Kowalski")
        activity.next()
        activity.clickText(activity.getString(R.string.select_person))
        activity.clickText("Anna Kowalska")
        activity.next()
        // Once both owners are chosen, no select_person button is left.
        assertNull(activity.viewWithText(activity.getString(R.string.select_person)))

        val summary = activity.screen as OrderSummaryFragment
        // days is the number of selected days in the summary's arguments, as a BigDecimal for the
        // price sum.
        val days = summary.requireArguments().getParcelable<OrderSummaryFragmentArgs>(
            "orderSummaryFragmentArgs")!!.selectedDays.size.toBigDecimal()
        // Vege 55.00 and fruit salad 7.00 a day, Balance 2000 kcal 70.00 a day (66.50 from 5 days),
        // delivery to Oak Avenue 15.00 a day.
        val balance = if (days >= BigDecimal(5)) BigDecimal("66.50") else BigDecimal("70.00")
        val total = (BigDecimal("55.00") + BigDecimal("7.00") + balance + BigDecimal("15.00")) * days
        assertNotNull(activity.viewWithText(total.formatCurrency(summary.appPreferences)))
        activity.clickText(activity.getString(R.string.cash_on_delivery))
        activity.clickText(activity.getString(R.string.i_order))

        assertTrue(activity.screen is ConfirmationFragment)
        val order = lastOrder()
        // compareTo ignores scale, so 717.50 and 717.5 match where equals would not.
        assertEquals(0, total.compareTo(order["price"].asBigDecimal))
        assertEquals(302, order["userAddress"].asJsonObject["userAddressId"].asInt)
        assertEquals(listOf("Vege", "Balance"), order["diets"].asJsonArray.map { it.asJsonObject["dietName"].asString })
        assertEquals("Fruit salad", order["diets"].asJsonArray[0].asJsonObject["additions"].asJsonArray[0].asJsonObject["name"].asString)
        // Three meals were picked for Vege, so its dietVariantMeals holds three entries.
        assertEquals(3, order["diets"].asJsonArray[0].asJsonObject["dietVariantMeals"].asJsonArray.size())
        // Points: 120 and one per whole unit paid.
        assertEquals(120 + total.toInt(), backend.call("GET", "users/profile").asJsonObject["loyaltyPoints"].asInt)
        activity.clickText(activity.getString(R.string.order_close))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun promoCodeIsPricedByTheStandInAndAWrongOneIsRefusedAndCleared() {
        val activity = startOrdering()
        activity.newBalanceOrderToSummary(withFirstAddition = false)
        // The first EditText in the window is taken to be the promo code field.
        val code = activity.window.decorView.firstEditText()!!
        code.setText("NOPE")
        activity.clickText(activity.getString(R.string.apply_promo_code))
        assertEquals("The promo code NOPE is not valid.", dialogMessage())
        // A refused code is also cleared from the field.
        assertEquals("", code.text.toString())

        code.setText("SPRING10")
        activity.clickText(activity.getString(R.string.apply_promo_code))
        assertNotNull(activity.viewWithText("-10%"))
        val summary = activity.screen as OrderSummaryFragment
        // The view model is looked up with the fragment's own factory, so it is the instance the
        // summary uses.
        val viewModel = ViewModelProviders.of(summary, summary.viewModelFactory).get(OrderSummaryViewModel::class.java)
        activity.clickText(activity.getString(R.string.i_order))
        val order = lastOrder()
        assertEquals("SPRING10", order["promoCode"].asString)
        // Balance 1500 kcal at 57.00 a day from 5 days (5 of them) and delivery 10.00 a day, less 10%.
        assertEquals(0, BigDecimal("301.50").compareTo(order["price"].asBigDecimal))
        // The order sent carries the price with the code as the discounted one, and the one before it as the old one.
        val sent = OrderSummaryViewModel::class.java.getDeclaredField("orderDataLiveData").apply { isAccessible = true }
            .get(viewModel) as LiveData<*>
        (sent.value as OrderData).run {
            // stripTrailingZeros and toPlainString drop the scale, so 301.50 reads "301.5" and
            // 335.00 reads "335".
            assertEquals(listOf("301.5", "335"), listOf(discountedTotalOrderPrice, oldPrice).map { it!!.stripTrailingZeros().toPlainString() })
        }
    }

    @Test
    fun customScheduleAdditionGetsItsDaysInTheDetailsAndIsPricedByThem() {
        val activity = startOrdering()
        activity.newBalanceOrderToSummary(withFirstAddition = true)
        // A smoothie with no days yet can't be ordered; twice on the first day it can.
        activity.clickText(activity.getString(R.string.i_order))
        // The message names the addition in quotes.
        assertEquals(activity.getString(R.string.choose_delivery_day_for_addition, "\"Smoothie\""), dialogMessage())
        activity.clickText(activity.getString(R.string.choose_order_day))
        activity.clickText("+")
        activity.clickText("+")
        activity.clickText(activity.getString(R.string.order_save))
        // With its days the smoothie keeps its controls, to change them or to remove it.
        assertEquals("2", activity.findViewById<TextView>(R.id.numberOfSelectedDays).text.toString())
        assertTrue(activity.findViewById<View>(R.id.removeAddition).isShown)
        activity.clickText(activity.getString(R.string.i_order))

        val diet = lastOrder()["diets"].asJsonArray[0].asJsonObject
        // The multiplier stored for the addition is the day count chosen in its details, 2 here.
        assertEquals(2, diet["additions"].asJsonArray[0].asJsonObject["multiplier"].asInt)
        // Balance 1500 kcal at 57.00 a day from 5 days, the smoothie 2 × 6.00.
        assertEquals(0, BigDecimal("297.00").compareTo(diet["price"].asBigDecimal))
    }

    @Test
    fun editingADietRewritesItsCartEntry() {
        val activity = startOrdering()
        activity.clickText(activity.getString(R.string.repeat_last_order, "Balance, Vege"))
        activity.next()
        // Walks up from the first description view to its nearest clickable ancestor and taps it,
        // which opens the first cart diet for editing with its earlier choices checked.
        generateSequence(activity.findViewById<View>(R.id.description)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
        assertTrue(activity.isChecked("Balance"))
        activity.next()
        assertTrue(activity.isChecked("1500 kcal"))
        activity.clickText("2000 kcal")
        activity.next()
        activity.next()
        activity.next()

        val summary = activity.screen as OrderSummaryFragment
        // The first entry moves from variant 111 to 112 and stays ahead of 211, so the edit
        // replaces the entry rather than adding a new one.
        assertEquals(listOf(112L, 211L), summary.requireArguments().getParcelable<OrderSummaryFragmentArgs>("orderSummaryFragmentArgs")!!
            .shoppingCartList.map { it.dietCaloricVariantId })
        // texts, from the orders package, reads every description view; each addition's row stays
        // right under its diet.
        assertEquals(listOf("Balance | Standard | 2000 kcal", "Juice", "Vege | Vegetarian | 1500 kcal", "Snack"), activity.texts(R.id.description))
        activity.clickText(activity.getString(R.string.i_order))
        assertEquals(listOf(112, 211), lastOrder()["diets"].asJsonArray.map { it.asJsonObject["dietCaloricVariantId"].asInt })
    }

    @Test
    fun backWithTheCartEmptiedClosesTheOrdering() {
        val activity = startOrdering()
        activity.clickText(activity.getString(R.string.repeat_last_order, "Balance, Vege"))
        activity.next()
        repeat(2) {
            // findViewById returns the first deleteIcon it finds each time, so the two turns
            // remove the two diets one after the other, each confirmed with the positive button.
            activity.findViewById<View>(R.id.deleteIcon).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertNull(activity.viewWithText("Jan Kowalski"))
        // With the cart empty, back finishes the activity instead of returning to an earlier step.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dietOwnerIsAddedAndChosen() {
        val activity = startOrdering()
        activity.clickText(activity.getString(R.string.repeat_last_order, "Balance, Vege"))
        activity.next()
        // An existing owner chosen here is checked; the new owner added below takes its place on
        // the summary.
        activity.clickText("Jan Kowalski")
        assertTrue(activity.isChecked("Jan Kowalski"))
        activity.clickText(activity.getString(R.string.add_diet_owner))
        val name = activity.window.decorView.firstEditText()!!
        // Saving with the name empty sets field_required as the EditText's error.
        activity.clickText(activity.getString(R.string.order_save))
        assertEquals(activity.getString(R.string.field_required), name.error)
        name.setText("Ola Nowak")
        activity.clickText(activity.getString(R.string.order_save))

        assertTrue(activity.screen is OrderSummaryFragment)
        assertNotNull(activity.viewWithText("Ola Nowak"))
        assertNull(activity.viewWithText("Jan Kowalski"))
        val persons = backend.call("GET", "users/profile").asJsonObject["persons"].asJsonArray
        // The new person is stored on the backend and appears last in the profile's persons.
        assertEquals("Ola Nowak", persons.last().asJsonObject["name"].asString)
    }

    @Test
    fun withoutAnAddressOnlyTheNewAddressCanBeChosen() {
        val activity = startOrdering()
        // Both addresses are removed on the backend after OrderActivity has started, and the new
        // order step, opened afterwards, finds none.
        listOf(301, 302).forEach { backend.call("DELETE", "users/addresses/$it") }
        activity.clickText(activity.getString(R.string.new_order))
        assertNotNull(activity.viewWithText(activity.getString(R.string.new_delivery_address)))
        assertNull(activity.viewWithText("Elm Street 12/4"))
        // With no address chosen, the next button stays disabled.
        assertFalse(activity.findViewById<View>(R.id.buttonNext).isEnabled)
    }

    @Test
    fun orderingDisabledShowsWhyInsteadOfTheFlow() {
        val activity = startOrdering()
        val start = activity.screen as OrderFragment
        // copy gives a changed CompanyStorage, which is stored before the tap.
        start.appPreferences.companyStorage = start.appPreferences.companyStorage.copy(submitOrdersDisabled = true)
        activity.clickText(activity.getString(R.string.new_order))
        assertEquals(
            activity.getString(R.string.order_disabled_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.orderDisabledMessage).text.toString()
        )
        assertTrue(activity.screen is OrderFragment)
    }

    @Test
    fun autoPayOfAnOrderIsAnsweredUnpaid() {
        val activity = startOrdering {
            // A null selectDeliveryDaysFragmentArgs together with autoPayData makes OrderActivity
            // open at the payment, where pay_now can be tapped straight away.
            putExtra("selectDeliveryDaysFragmentArgs", null as android.os.Parcelable?)
            // 5001, last in AutoPayData, is the order id that both the message and the backend
            // check use.
            putExtra("autoPayData", AutoPayData("token", "100200", "300400", "SANDBOX", BigDecimal("446.80"), "jan@example.com", null, 5001))
        }
        activity.clickText(activity.getString(R.string.pay_now))
        assertNotNull(activity.viewWithText(activity.getString(R.string.payment_not_completed, 5001L)))
        // After this payment attempt, the backend records the order as NOT_PAID.
        assertEquals("NOT_PAID", backend.call("GET", "orders/5001").asJsonObject["paymentState"].asString)
    }
}

/** The order the stand-in holds last, as its details. */
fun BackendRule.lastOrder() = call("GET", "orders?page=0&size=1").asJsonObject["content"].asJsonArray[0].asJsonObject
    .let { call("GET", "orders/${it["orderId"].asLong}").asJsonObject }

/*
 * Tests the My diet tab of HomeActivity under Robolectric, mostly against the backend that
 * BackendRule serves and logs into. The screen tests read the diet pager, the points label and the
 * menu tiles, and tap them. They then pop the started intents from the activity's shadow to check
 * the target class and extras. Some tests instead drive HomeActivity's lifecycle, stop the server,
 * or rebuild the activity from a notification's saved intent. The last test skips the UI and calls
 * MyDietViewModel.getMenuItems directly, changing the stored company settings between calls.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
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
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.clickText
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.ADD_EXCLUSION
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CANCEL_DELIVERY
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CONTACT_SUPPORT
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.LOYALTY_REFERRALS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.LOYALTY_REWARDS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.ORDER_AGAIN
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.RATE_MEALS
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.pushnotifications.AltcNotificationManager
import pl.garrofen.feature.pushnotifications.AltcNotificationManager.NotificationIntentDestination
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.viewWithText
import pl.garrofen.startLauncher

/** The My diet tab against the backend stand-in: diet pages, points, tiles and where they lead, log-out, a discount notification. */
@RunWith(RobolectricTestRunner::class)
class MyDietScreenTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Reads the tile labels in layout order; a child that is not a TextView makes the cast throw.
     */
    private fun HomeActivity.tiles() = findViewById<LinearLayout>(R.id.menuItems).children.map { (it as TextView).text.toString() }.toList()

    private fun HomeActivity.showDiet(page: Int) {
        // Passing false turns off the smooth scroll, so the page changes at once rather than
        // through an animation.
        findViewById<ViewPager2>(R.id.dietPager).setCurrentItem(page, false)
        idle()
    }

    @Test
    fun myDietShowsAPagePerActiveDietThePointsAndTheCompanysTiles() {
        val home = backend.logIn()
        // Two pages are expected, one per active diet of the logged-in account; page 0 shows the
        // first diet and page 1, reached through showDiet, shows the second.
        assertEquals(2, home.findViewById<ViewPager2>(R.id.dietPager).adapter!!.itemCount)
        assertTrue(home.viewWithText("Balance") != null && home.viewWithText("Standard · 1500") != null)
        home.showDiet(1)
        assertTrue(home.viewWithText("Vege") != null && home.viewWithText("Vegetarian · 1500") != null)
        assertTrue(home.viewWithText("120 pts")!!.isShown)
        val tiles = listOf(
            R.string.reorder, R.string.rate_meals, R.string.change_delivery_address, R.string.cancel_delivery,
            R.string.add_exclusion, R.string.contact_support, R.string.loyalty_rewards, R.string.loyalty_referrals
        ).map(home::getString)
        // With every feature on, the tiles come in this order;
        // tilesFollowTheCompanysExclusionAndLoyaltySettings checks which of them drop out.
        assertEquals(tiles, home.tiles())
    }

    @Test
    fun aFailedPanelFetchShowsTheErrorView() {
        val home = backend.logIn()
        // With the server stopped, leaving the tab and selecting it again makes My diet load
        // again, and that load is expected to end in the error view with the content hidden.
        backend.server.stop(0)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.more
        tabs.selectedItemId = R.id.my_diet
        idle()
        assertTrue(home.findViewById<View>(R.id.errorView).isShown)
        assertTrue(!home.findViewById<View>(R.id.content).isShown)
    }

    @Test
    fun tilesAndDietPagesOpenTheirScreensForTheDietShown() {
        val home = backend.logIn()
        home.showDiet(1)
        // Taps the text and pops the next started intent, asserting its target class, so each call
        // expects exactly one activity start for its tap.
        fun opened(text: String, type: Class<*>): android.content.Intent {
            home.clickText(text)
            return shadowOf(home).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
        }
        fun orderIds(text: String) = opened(text, OrderDetailsActivity::class.java).getParcelableExtra<OrderDetailsActivityOrderIds>("orderIds")
        fun loyalty(text: String) = opened(text, LoyaltyProgramActivity::class.java).getSerializableExtra("startDestination")

        // Expected extras for the diet shown after showDiet(1); between the two tiles and the tap
        // on the diet page, only the fragment type differs.
        fun vege(type: OrderDetailsActivityFragmentType) = OrderDetailsActivityOrderIds(5001, "Anna Kowalska", 0, 0, 7002, type)
        assertEquals(vege(OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS), orderIds(home.getString(R.string.change_delivery_address)))
        assertEquals(vege(OrderDetailsActivityFragmentType.CANCEL_DELIVERY), orderIds(home.getString(R.string.cancel_delivery)))
        assertEquals(vege(OrderDetailsActivityFragmentType.DIET_DETAILS), orderIds("Vege"))
        // Order again opens OrderActivity with no extras at all, unlike the order detail tiles.
        assertNull(opened(home.getString(R.string.reorder), OrderActivity::class.java).extras)
        opened(home.getString(R.string.add_exclusion), ExclusionsActivity::class.java)
        opened(home.getString(R.string.contact_support), ContactActivity::class.java)
        assertEquals(LoyaltyProgramActivityStartDestination.REWARDS, loyalty(home.getString(R.string.loyalty_rewards)))
        assertEquals(LoyaltyProgramActivityStartDestination.REFERRALS, loyalty(home.getString(R.string.loyalty_referrals)))
        assertEquals(LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM, loyalty("120 pts"))

        // Rate meals starts no activity; it switches the bottom navigation to the menu tab
        // instead.
        home.clickText(home.getString(R.string.rate_meals))
        assertEquals(R.id.menu, home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    @Test
    fun aDeliveryMovedFromItsTileShowsOnMyDietWhenHomeIsBackInFront() {
        backend.logIn()
        // A separate controller keeps hold of this HomeActivity so its lifecycle can be driven
        // further down.
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get().also { idle() }
        home.clickText(home.getString(R.string.cancel_delivery))
        val cancel = home.openNext()
        val dates = cancel.findViewById<RadioGroup>(R.id.options)
        // The last radio option is taken as the new end of the delivery period, and its text is
        // what dietPeriod must end with afterwards.
        val newEnd = (dates.getChildAt(dates.childCount - 1) as TextView).text.toString()
        cancel.clickText(newEnd)
        cancel.clickText(cancel.getString(R.string.day_change_move))
        // Pausing through to resuming brings HomeActivity back to the front, as when returning
        // from the cancel screen, and the moved date is expected to show only after that return.
        homeController.pause().stop().restart().start().resume()
        idle()
        assertTrue(home.findViewById<TextView>(R.id.dietPeriod).text.endsWith(newEnd))
    }

    @Test
    fun logOutClearsTheTokensAndTheAppStartsAtTheLogInForm() {
        val home = backend.logIn()
        // Triggers the logout item of the toolbar menu directly, without a click on any view.
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.logout, 0)
        idle()
        assertNull(home.appPreferences.accessToken)
        assertNull(home.appPreferences.refreshToken)
        assertEquals(StartActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        // startLauncher starts the app afresh; with both tokens cleared, it must show the login
        // input.
        val start = startLauncher()
        assertTrue(start.findViewById<View>(R.id.loginInput).isShown)
    }

    @Test
    fun theDiscountsNotificationShowsThatDiscount() {
        backend.logIn()
        val app = RuntimeEnvironment.getApplication()
        // The trailing arguments give the news id 302 and the discounts type, which lead to a
        // DiscountsActivity for that news.
        AltcNotificationManager.showNotification(app, "10% off", NotificationIntentDestination.NEWS_DETAILS, 302, NewsDetailsType.DISCOUNTS)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // HomeActivity built from the notification's saved intent forwards to the discount screen,
        // which openNext hands back.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idle()
        val discount = home.openNext() as DiscountsActivity
        assertTrue(discount.viewWithText("10% off long orders") != null)
        assertTrue(discount.viewWithText("Every order of 20 delivery days or more costs 10% less until the end of the month.") != null)
    }

    @Test
    fun tilesFollowTheCompanysExclusionAndLoyaltySettings() {
        val app = RuntimeEnvironment.getApplication()
        // A preferences file of its own and a view model built directly keep this test away from
        // the backend and the activity.
        val preferences = AppPreferencesImpl(app.getSharedPreferences("tiles", Context.MODE_PRIVATE), Gson())
        val viewModel = MyDietViewModel(preferences, FirebaseAnalytics.getInstance(app))
        // Each call stores fresh company settings and reads the tiles again, so getMenuItems must
        // follow the current companyStorage on every call.
        fun tiles(exclusions: Boolean, loyalty: Boolean, orderPoints: Boolean): List<HomeScreenDestinations> {
            preferences.companyStorage = CompanyStorage(exclusionsEnabled = exclusions, loyaltyProgram = UiLoyaltyProgram(loyalty, orderPoints, 1.0, ""))
            return viewModel.getMenuItems().map { it.destination }
        }
        val base = listOf(ORDER_AGAIN, RATE_MEALS, CHANGE_DELIVERY_ADDRESS, CANCEL_DELIVERY)
        // Exclusions add ADD_EXCLUSION before CONTACT_SUPPORT, and loyalty adds LOYALTY_REWARDS.
        // LOYALTY_REFERRALS needs both loyalty and order points, so order points alone add
        // nothing.
        assertEquals(base + CONTACT_SUPPORT, tiles(exclusions = false, loyalty = false, orderPoints = true))
        assertEquals(base + listOf(ADD_EXCLUSION, CONTACT_SUPPORT, LOYALTY_REWARDS), tiles(exclusions = true, loyalty = true, orderPoints = false))
        assertEquals(base + listOf(CONTACT_SUPPORT, LOYALTY_REWARDS, LOYALTY_REFERRALS), tiles(exclusions = false, loyalty = true, orderPoints = true))
    }
}

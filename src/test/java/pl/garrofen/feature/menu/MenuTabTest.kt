/*
 * Logs in, opens HomeActivity's menu tab, reaches day pages through menuPage and finds dishes by
 * name with row. Each test checks what a page shows for its day; tests that change a choice or
 * rating also read the backend's menu or profile, or leave the tab and come back, so the new state
 * is shown to come from the server. The tall screen qualifier gives the lists room to lay out
 * their rows, which matters because row only finds rows that are laid out.
 */
package pl.garrofen.feature.menu

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.menu.ui.parent.MenuFragment
import pl.garrofen.feature.orders.currentFragment
import pl.garrofen.feature.orders.openTab
import pl.garrofen.feature.orders.orderDay
import pl.garrofen.feature.orders.eventually
import pl.garrofen.feature.orders.texts
import pl.garrofen.feature.ratefood.ui.RateFoodFragment
import pl.garrofen.idle

/**
 * The menu tab against the backend stand-in. Its pages, by date: Balance yesterday (0), Balance
 * today (1), Vege today (2), Balance tomorrow (3), ...; it opens on today's first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MenuTabTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun todaysMenuListsEachMealWithItsDishes() {
        val page = backend.logIn().openTab(R.id.menu).menuPage()

        // Keeps the two meal headers and the texts that name dish rows, giving each header
        // followed by its dishes in screen order.
        assertEquals(listOf("Breakfast", "Oatmeal with berries", "Scrambled eggs on toast", "Lunch", "Chicken with rice"),
            page.texts().filter { it in listOf("Breakfast", "Lunch") || page.rowOrNull(it) != null })
        val oatmeal = page.row("Oatmeal with berries").findViewById<CheckBox>(R.id.checkBox)
        // Today's chosen breakfast is ticked but locked.
        assertTrue(oatmeal.isChecked && !oatmeal.isEnabled)
        assertEquals(View.GONE, page.row("Chicken with rice").findViewById<View>(R.id.checkBox).visibility)
        assertEquals(View.GONE, page.row("Chicken with rice").findViewById<View>(R.id.arrowIcon).visibility)
        // Expanding the row shows calories, ingredients and allergens for this diet.
        page.row("Oatmeal with berries").findViewById<View>(R.id.arrowIcon).performClick()
        val content = page.row("Oatmeal with berries").findViewById<TextView>(R.id.expandableContent).text.toString()
        assertTrue(content, content.contains("420 kcal") && content.contains("Ingredients: oats, milk, blueberries") && content.contains("Allergens:"))
        assertEquals(View.VISIBLE, page.row("Oatmeal with berries").findViewById<View>(R.id.rateButton).visibility)
    }

    @Test
    fun pastDaysShowTheRatingsAndComingDaysTheChoiceAndEachDietsShowPolicy() {
        val home = backend.logIn().openTab(R.id.menu)

        val yesterday = home.menuPage(0).row("Chicken with rice")
        assertEquals("Tasty, a bit salty", yesterday.findViewById<TextView>(R.id.ratingComment).text.toString())
        assertEquals("Thank you, we will tell the chef!", yesterday.findViewById<TextView>(R.id.ratingCompanyComment).text.toString())
        // INVISIBLE rather than GONE, so the rated row keeps the button's space.
        assertEquals(View.INVISIBLE, yesterday.findViewById<View>(R.id.rateButton).visibility)

        val vege = home.menuPage(2).row("Granola with yoghurt")
        vege.findViewById<View>(R.id.arrowIcon).performClick()
        // The vege diet's policy leaves ingredients out of the expanded text.
        assertFalse(vege.findViewById<TextView>(R.id.expandableContent).text.contains("Ingredients:"))

        val tomorrow = home.menuPage(3).row("Scrambled eggs on toast")
        // Tomorrow's choice is still open, and there is nothing to rate yet.
        assertTrue(tomorrow.findViewById<CheckBox>(R.id.checkBox).isEnabled)
        assertEquals(View.GONE, tomorrow.findViewById<View>(R.id.ratingLayout).visibility)
    }

    @Test
    fun anotherDishOfAChangeableMealBecomesTheChoiceAndStaysSo() {
        var home = backend.logIn().openTab(R.id.menu)
        home.menuPage(3).row("Scrambled eggs on toast").findViewById<View>(R.id.checkBox).performClick()

        eventually { assertTrue(home.menuPage(3).row("Scrambled eggs on toast").findViewById<CheckBox>(R.id.checkBox).isChecked) }
        // Only one dish of the meal stays chosen.
        assertFalse(home.menuPage(3).row("Oatmeal with berries").findViewById<CheckBox>(R.id.checkBox).isChecked)
        val menu = backend.call("GET", "diets/dietetic-menu/order-diet/7001?menuDate=${backend.orderDay(8103)["day"].asLong}")
        val breakfast = menu.asJsonObject["dietVariantMeals"].asJsonArray[0].asJsonObject["dishes"].asJsonArray.map { it.asJsonObject }
        // Breakfast's two dishes in the backend's menu for that order day now read false, then
        // true.
        assertEquals(listOf(false, true), breakfast.map { it["selected"].asBoolean })

        // Going to the orders tab and back builds the pages again, so the tick has to come from
        // the backend.
        home = home.openTab(R.id.orders).openTab(R.id.menu)
        assertTrue(home.menuPage(3).row("Scrambled eggs on toast").findViewById<CheckBox>(R.id.checkBox).isChecked)
    }

    @Test
    fun aRatingIsSentShownOnTheDishAndItsPointsReachTheProfile() {
        val home = backend.logIn().openTab(R.id.menu)
        home.menuPage().row("Oatmeal with berries").findViewById<View>(R.id.rateButton).performClick()
        idle()
        assertTrue(home.currentFragment() is RateFoodFragment)
        assertEquals("Oatmeal with berries", home.findViewById<TextView>(R.id.dishName).text.toString())

        home.clickText("Send the rating")
        // Sending with no stars set is refused with a dialog.
        assertEquals("Choose from 1 to 5 stars.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        home.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        home.findViewById<EditText>(R.id.comment).setText("Lovely")
        home.clickText("Send the rating")

        eventually { assertEquals("Lovely", home.menuPage().row("Oatmeal with berries").findViewById<TextView>(R.id.ratingComment).text.toString()) }
        assertEquals(View.INVISIBLE, home.menuPage().row("Oatmeal with berries").findViewById<View>(R.id.rateButton).visibility)
        // The backend profile and the app's stored profile agree on the new total, so the app
        // refreshed its stored profile.
        assertEquals(128, backend.call("GET", "users/profile").asJsonObject["loyaltyPoints"].asInt)
        assertEquals(128, home.appPreferences.userProfile.loyaltyPoints)
    }

    /** The menu page at this position (the one shown when null). */
    private fun HomeActivity.menuPage(position: Int? = null): View {
        // false jumps to the page without smooth scrolling; idle lets it settle.
        position?.let { findViewById<ViewPager2>(R.id.dayPager).setCurrentItem(it, false) }
        idle()
        val menu = currentFragment() as MenuFragment
        // ViewPager2 keeps neighbouring pages' fragments created too, so isResumed picks the one
        // on screen.
        return menu.childFragmentManager.fragments.filterIsInstance<MenuPagerFragment>().first { it.isResumed }.requireView()
    }

    /**
     * Looks only at the RecyclerView's attached children, so a row that is not laid out gives
     * null; names must match exactly.
     */
    private fun View.rowOrNull(dishName: String): View? = findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == dishName }
    }

    /**
     * Fails with the dish's name rather than with a null later.
     */
    private fun View.row(dishName: String): View = rowOrNull(dishName) ?: throw AssertionError("No dish $dishName")
}

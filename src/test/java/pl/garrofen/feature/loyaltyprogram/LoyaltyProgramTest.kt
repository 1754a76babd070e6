/*
 * Opens LoyaltyProgramActivity from the home screen after backend.logIn() and walks its screens:
 * the points history with its header, rewards and ordering one, referrals, and the regulations
 * page. loadPagesAtOnce makes paging and list diffs run at once, but their results still wait on
 * the main looper, so steps that change the screen are followed by idle(). Where an action should
 * change data, stored reads the backend's JSON to check the points, history or link it now holds.
 */
package pl.garrofen.feature.loyaltyprogram

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.viewWithText

/** The loyalty program as the home screen opens it (points, tiles), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyProgramTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The private static executor that AsyncDifferConfig.Builder falls back to when none is given;
     * reflection lets the tests swap it.
     */
    private val diffExecutor = AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
    /**
     * Read as the test instance is built, before loadPagesAtOnce replaces it, so resetExecutor
     * puts back whatever the field held, null included.
     */
    private val appDiffExecutor = diffExecutor.get(null)

    /**
     * Pages of the lists load, and lists compare their new items, at once; their results still reach
     * the screen through the main looper.
     */
    @Before
    fun loadPagesAtOnce() {
        diffExecutor.set(null, Executor(Runnable::run))
        // Disk IO work, which paging loads on, runs inline; posts to the main thread still go
        // through a Handler and land only when the looper is idled.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) {
                Handler(Looper.getMainLooper()).post(runnable)
            }
            // LiveData checks this before setValue; comparing loopers lets the test thread,
            // Robolectric's main looper, set values.
            override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
        })
    }

    @After
    fun resetExecutor() {
        // null brings back ArchTaskExecutor's default delegate.
        ArchTaskExecutor.getInstance().setDelegate(null)
        diffExecutor.set(null, appDiffExecutor)
    }

    /** Opens the loyalty program as the home screen does, from the shown points or a tile. */
    private fun open(shown: String, beforeOpening: () -> Unit = {}): LoyaltyProgramActivity {
        val home = backend.logIn()
        // Runs after logIn has stored the company and before the click, so edits made here reach
        // the opened screen and are not overwritten by the log-in.
        beforeOpening()
        home.clickText(shown)
        return home.openNext() as LoyaltyProgramActivity
    }

    private fun LoyaltyProgramActivity.assertShown(vararg texts: String) = texts.forEach { text ->
        assertNotNull("\"$text\" shown", viewWithText(text))
    }

    private fun LoyaltyProgramActivity.textColor(text: String) = (viewWithText(text) as TextView).currentTextColor

    private fun LoyaltyProgramActivity.color(id: Int) = ContextCompat.getColor(this, id)

    private fun LoyaltyProgramActivity.back() {
        onBackPressed()
        idle()
    }

    private fun pressDialogButton() {
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.button1).performClick()
        idle()
    }

    private fun latestDialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    private fun stored(path: String) = backend.call("GET", path).asJsonObject

    @Test
    fun pointsHistoryShowsTheHeaderAndPagesOfActivitiesAndOpensTheRegulations() {
        val activity = open("120 pts")

        // With 120 points at 1 zł each, the header shows 120,00 zł, with a comma and a no-break
        // space before the currency.
        activity.assertShown("120 pts = 120,00\u00a0zł", "1 pts = 1\u00a0zł", "Rewards", "Invite friends", "Regulations")
        // Shown in the company's zone, the seed's Europe/Warsaw.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).atStartOfDay(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.of("Europe/Warsaw")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
        // Midnight UTC yesterday, moved into the company's zone, reads 01:00 in winter time and
        // 02:00 in summer time.
        activity.assertShown("New order", yesterday, "+40 pts", "Meal rated", "+5 pts")
        // The +40 entry uses the disabled color, the +5 entry the color for added points.
        assertEquals(activity.color(R.color.disabledViewBackgroundColor), activity.textColor("+40 pts"))
        assertEquals(activity.color(R.color.loyalty_points_added), activity.textColor("+5 pts"))
        assertNull(activity.viewWithText("Account created"))

        val list = activity.findViewById<RecyclerView>(R.id.activitiesList)
        // Scrolling to the last row makes the list load the next pages; after idle it holds 13
        // items, including the entry missing before.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertEquals(13, list.adapter!!.itemCount)
        activity.assertShown("Account created", "+20 pts")

        activity.clickText("Regulations")
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.webContentFragment, navController.currentDestination!!.id)
        // The regulations open in the same nav host as the web content fragment, with the terms
        // address as its url argument.
        assertEquals("http://localhost/loyalty-terms", navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun withoutPayingByPointsTheHeaderShowsPointsAlone() {
        val activity = open("120 pts") {
            val preferences = AppPreferencesImpl(
                RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE), Gson()
            )
            val company = preferences.companyStorage
            // An exchange rate of 0 leaves the header with points only, without the money value or
            // the rate line.
            preferences.companyStorage = company.copy(loyaltyProgram = company.loyaltyProgram.copy(orderPointsExchangeRate = 0.0))
        }

        activity.assertShown("120 pts")
        assertNull(activity.viewWithText("1 pts = 1\u00a0zł"))
    }

    @Test
    fun rewardsListTheCompanysRewardsAndOpenOne() {
        val activity = open("Rewards")

        // Each reward shows its cost, and a space separates the thousands in 1 500.
        activity.assertShown("120 pts", "Protein bar set", "100 pts", "Cooler bag", "50 pts", "Week of diet", "1 500 pts")
        assertNotNull(activity.findViewById<android.widget.ImageView>(R.id.rewardImage).drawable)

        activity.clickText("Cooler bag")
        activity.assertShown("Cooler bag", "An insulated bag for your meals.", "50 pts", "Order the reward")
    }

    @Test
    fun orderingARewardSpendsThePointsAndTheHistoryShowsIt() {
        val activity = open("120 pts")
        activity.clickText("Rewards")
        activity.clickText("Protein bar set")

        // 120 - 100 leaves 20 pts, which the confirmation dialog reports.
        activity.clickText("Order the reward")
        assertEquals("You have 20 pts left.", latestDialogMessage())
        pressDialogButton()
        activity.assertShown("20 pts", "Week of diet")
        activity.back()

        // The history gains a -100 entry in the removed-points color; the backend holds 20 points,
        // and the one item on its first page of activities is this spending.
        activity.assertShown("20 pts = 20,00\u00a0zł", "Reward", "-100 pts")
        assertEquals(activity.color(R.color.loyalty_points_removed), activity.textColor("-100 pts"))
        assertEquals(20, stored("users/profile")["loyaltyPoints"].asInt)
        val spending = stored("users/loyalty-program/activity?page=0&size=1")["content"].asJsonArray[0].asJsonObject
        assertEquals("REWARD", spending["activityType"].asString)
        assertEquals(-100, spending["points"].asInt)
        assertEquals("Protein bar set", spending["activityDetails"].asString)
    }

    @Test
    fun aRewardCostingMoreThanThePointsIsRefused() {
        val activity = open("Rewards")
        activity.clickText("Week of diet")

        // Week of diet costs 1 500 pts against 120 held, so the order is refused and the backend
        // balance stays at 120.
        activity.clickText("Order the reward")
        assertEquals("You do not have enough points for this reward.", latestDialogMessage())
        assertEquals(120, stored("users/profile")["loyaltyPoints"].asInt)
    }

    @Test
    fun referralsListTheFriendsAndGenerateALinkToShare() {
        val activity = open("Invite friends")

        activity.assertShown(
            "Your friends get 5% off with your link, and you get 50 pts for each of their orders.",
            "Ola Nowak", "+50 pts", "Piotr Zielinski", "+0 pts"
        )
        // The share button stays hidden until a link exists.
        assertNull(activity.viewWithText("Share the link"))

        activity.clickText("Generate your link")
        // The generated link uses the backend server's port; it is stored on the profile and shown
        // on screen.
        val link = "http://localhost:${backend.server.address.port}/ref/JAN120"
        assertEquals(link, stored("users/profile")["refLink"].asString)
        activity.assertShown(link)

        activity.clickText("Share the link")
        // Sharing starts a chooser whose EXTRA_INTENT is the SEND intent, with text ending in the
        // link.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }
}

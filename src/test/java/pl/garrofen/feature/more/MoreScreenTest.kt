/*
 * Drives the More tab of HomeActivity under Robolectric, against the backend that BackendRule
 * serves and logs into. Each test reaches the tab in one of two ways: through openMore, or by
 * rebuilding HomeActivity from the intent saved in a posted notification. It then checks what a
 * tap does. Entries that lead elsewhere are read back from the shadow's queue of started
 * activities. The document entries are checked inside HomeActivity itself, through its toolbar
 * title, web view and error view.
 */
package pl.garrofen.feature.more

import android.app.NotificationManager
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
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
import pl.garrofen.clickText
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.pushnotifications.AltcNotificationManager
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.feature.surveys.list.ui.SurveysActivity
import pl.garrofen.idle

/** The More tab: its entries in order, each opening its screen; the company's documents as web pages. */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Logs in, then selects the More item of the bottom navigation; the returned HomeActivity is
     * the one logIn gave back, so later taps and lookups act on it.
     */
    private fun openMore(): HomeActivity = backend.logIn().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        idle()
    }

    @Test
    fun moreListsItsEntriesInOrderAndEachOpensItsScreen() {
        val home = openMore()
        // The casts throw if a child of moreItems is not a TextView, so the entry list is expected
        // to hold only text rows.
        val entries = home.findViewById<LinearLayout>(R.id.moreItems).children.map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("Reminders", "Contact", "Surveys", "Calories calculator", "Regulations", "Privacy Policy", "License"), entries)
        mapOf(
            "Reminders" to RemindersActivity::class.java, "Contact" to ContactActivity::class.java,
            "Surveys" to SurveysActivity::class.java, "Calories calculator" to BmrCalculatorActivity::class.java
        ).forEach { (entry, screen) ->
            home.clickText(entry)
            // nextStartedActivity removes the intent it returns, so each loop turn checks only the
            // intent that its own tap started.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        mapOf(
            "Regulations" to "http://localhost/terms", "Privacy Policy" to "http://localhost/privacy-policy",
            "License" to "http://localhost/licence"
        ).forEach { (entry, url) ->
            home.clickText(entry)
            // A document does not start another activity: the toolbar title takes the entry's
            // text, and the web view's last loaded URL is read from its shadow.
            assertEquals(entry, home.findViewById<TextView>(R.id.toolbarTitle).text.toString())
            assertEquals(url, shadowOf(home.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // The back action leaves the page, so the next document entry can be found and tapped
            // in the list.
            home.findViewById<View>(R.id.leftActionIcon).performClick()
            idle()
        }
    }

    @Test
    fun aDocumentWithoutAUrlShowsTheErrorViewInsteadOfThePage() {
        val home = openMore()
        // apply changes the stored object, and the result is assigned back to companyStorage
        // before the License tap, so that tap finds no license URL.
        home.appPreferences.companyStorage = home.appPreferences.companyStorage.apply { clientAppLicense = null }
        home.clickText("License")
        assertTrue(home.findViewById<View>(R.id.errorView).isShown)
        assertEquals(home.getString(R.string.page_unavailable), home.findViewById<TextView>(R.id.errorMessage).text.toString())
        assertTrue(!home.findViewById<View>(R.id.webView).isShown)
    }

    @Test
    fun theSurveysNotificationOpensTheSurveysThroughMore() {
        backend.logIn()
        val app = RuntimeEnvironment.getApplication()
        AltcNotificationManager.showNotification(app, "A new survey", AltcNotificationManager.NotificationIntentDestination.SURVEYS)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // Building HomeActivity from the saved intent of the notification's content intent stands
        // for a tap on the notification; the activity must pick the More tab and then start the
        // surveys screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idle()
        assertEquals(R.id.more, home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        assertEquals(SurveysActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}

/*
 * Logs in through BackendRule, opens the News tab of HomeActivity, and checks the order of the
 * list and the full text behind a row. Rows are read through their newsTitle views, so the order
 * asserted is the list's layout order.
 */
package pl.garrofen.feature.news

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.idle
import pl.garrofen.viewWithText

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theNewsTabListsTheNewsNewestFirstAndATapOpensTheFullText() {
        val home = backend.logIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.news
        idle()

        val rows = home.findViewById<ViewGroup>(R.id.newsList).children.toList()
        assertEquals(
            listOf("10% off long orders", "Spring menu", "Holiday deliveries"),
            rows.map { it.findViewById<TextView>(R.id.newsTitle).text.toString() }
        )
        // A row shows only a short text; the longer text appears only after the row is tapped.
        assertNotNull(home.viewWithText("Twenty new dishes from Monday."))

        home.clickText("Spring menu")
        assertNotNull(home.viewWithText("From Monday every diet gets twenty new dishes made from seasonal vegetables."))
    }
}

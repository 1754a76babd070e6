/*
 * Logs in to the local server, opens the contact screen from the home screen and checks the
 * company details and the map URL the view model built. It also checks that tapping the phone
 * number starts a dial intent and tapping the e-mail address starts a send-to intent.
 */
package pl.garrofen.feature.contact

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.ui.ContactViewModel
import pl.garrofen.openNext
import pl.garrofen.viewWithText

@RunWith(RobolectricTestRunner::class)
class ContactScreenTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun contactShowsTheCompanysDataAndMapAndDialsOrWrites() {
        val home = backend.logIn()
        home.clickText(home.getString(R.string.contact_support))
        val contact = home.openNext() as ContactActivity
        listOf("Demo Catering Ltd", "1 Market Street, 00-001 Springfield", "Delivery hours: 6:00-9:00").forEach {
            assertTrue(it, contact.viewWithText(it) != null)
        }
        val fragment = contact.supportFragmentManager.findFragmentById(R.id.contactFragment)!!
        // ViewModelProviders.of with the same fragment returns the instance the fragment uses, so
        // its loaded state can be read here; the cast fails unless loading succeeded.
        val shown = ViewModelProviders.of(fragment)[ContactViewModel::class.java].contactState.value as FetchState.Success
        assertTrue(shown.result.mapUrl!!.contains("center=52.229700,21.012200"))

        contact.clickText("+48 22 100 20 30")
        // nextStartedActivity removes the intent it returns, so the e-mail check below sees only
        // the intent from its own click.
        shadowOf(contact).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+48 22 100 20 30", it.data.toString())
        }
        contact.clickText("office@example.com")
        shadowOf(contact).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:office@example.com", it.data.toString())
        }
    }
}

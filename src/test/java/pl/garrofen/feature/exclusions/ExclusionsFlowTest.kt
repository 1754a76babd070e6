/*
 * Logs in, opens exclusions from the home screen tile and edits the second diet owner's
 * exclusions. It checks the list, the profile the server stored and that reopening shows the saved
 * text in the form.
 */
package pl.garrofen.feature.exclusions

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.openNext
import pl.garrofen.viewWithText

/** A diet owner's exclusions, edited against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExclusionsFlowTest {

    @get:Rule
    val backend = BackendRule()

    /** The exclusions as the home screen's "Add exclusion" tile opens them. */
    private fun open(home: Activity): Activity {
        // The tile is found by its visible text, and openNext builds the activity it starts.
        home.clickText(home.getString(R.string.add_exclusion))
        return home.openNext()
    }

    @Test
    fun theOwnersAreListedAndTheChosenOnesExclusionsAreSavedAndShownAgain() {
        val home = backend.logIn()
        val screen = open(home)
        assertNotNull(screen.viewWithText("Jan Kowalski"))
        assertNotNull(screen.viewWithText("Anna Kowalska"))

        screen.clickText("Anna Kowalska")
        screen.findViewById<TextInputLayout>(R.id.exclusionsInput).editText!!.setText("nuts, fish")
        screen.clickText(screen.getString(R.string.save_exclusions))
        assertNotNull(screen.viewWithText("Exclusions: nuts, fish"))

        // Reads the profile back from the server and picks the person with id 2, whose row was
        // edited above.
        val anna = backend.call("GET", "users/profile").asJsonObject["persons"].asJsonArray.map { it.asJsonObject }.single { it["id"].asLong == 2L }
        // Besides the text, the server must hold a per-day exclusion price of 4.50 for that
        // person.
        assertEquals(listOf("nuts, fish", "4.50"), listOf(anna["exclusions"].asString, anna["exclusionPricePerDay"].asString))

        // A fresh open from the same home screen must show the saved exclusions in both the row
        // and the form.
        val again = open(home)
        again.clickText("Exclusions: nuts, fish")
        assertEquals("nuts, fish", again.findViewById<TextInputLayout>(R.id.exclusionsInput).editText!!.text.toString())
    }
}

/*
 * Drives one survey through the screens opened from the More menu's Surveys entry. A required
 * question blocks Next with a dialog until it is answered, then come a two-choice question and a
 * typed answer. The summary must list all three answers, and sending must remove the survey from
 * the list. The backend is then asked directly, and id 2 must be the only open form left.
 */
package pl.garrofen.feature.surveys

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.reminders.openFromMore
import pl.garrofen.viewWithText

@RunWith(RobolectricTestRunner::class)
class SurveysTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSurveyIsAnsweredPageByPageThenSentAndLeavesTheOpenList() {
        val activity = backend.openFromMore("Surveys")
        assertNotNull(activity.viewWithText("Deliveries"))

        activity.clickText("Our meals")
        assertNotNull(activity.viewWithText("How do you like the taste of our meals? *"))
        // No answer is chosen yet, so Next raises a dialog with this message and the same question
        // stays on screen.
        activity.clickText("Next")
        assertEquals("Please answer this question.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNotNull(activity.viewWithText("How do you like the taste of our meals? *"))

        activity.clickText("Very much")
        activity.clickText("Next")
        activity.clickText("Breakfast")
        activity.clickText("Dinner")
        activity.clickText("Next")
        activity.findViewById<EditText>(R.id.answerInput).setText("More soup")
        activity.clickText("Summary")
        // Passing the text as the assertion message names whichever answer is missing from the
        // summary.
        listOf("Very much", "Breakfast, Dinner", "More soup").forEach { assertNotNull(it, activity.viewWithText(it)) }

        activity.clickText("Send")
        assertNull(activity.viewWithText("Our meals"))
        assertNotNull(activity.viewWithText("Deliveries"))
        // Querying the backend checks what was stored, not only what the screen shows.
        assertEquals(listOf(2), backend.call("GET", "forms").asJsonArray.map { it.asJsonObject["id"].asInt })
    }
}

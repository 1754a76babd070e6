/*
 * Robolectric test of the calories calculator against the local server started by BackendRule.
 * Invalid input disables calculation. Valid input with the chosen spinner values gives the
 * expected rates. Back returns to a form that kept its values.
 */
package pl.garrofen.feature.bmrcalculator

import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.reminders.openFromMore
import pl.garrofen.idle
import pl.garrofen.viewWithText

@RunWith(RobolectricTestRunner::class)
class BmrCalculatorTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theFormRefusesAWeightThatIsNoNumberThenShowsTheRatesTheServerComputes() {
        val activity = backend.openFromMore("Calories calculator")
        // Sets a field's text and runs the main looper so validation results reach the views
        // before the checks.
        fun type(input: Int, text: String) = activity.findViewById<TextInputLayout>(input).editText!!.setText(text).also { idle() }

        // The letter O makes the weight not a number, while height and age are valid.
        type(R.id.weightInput, "8O")
        type(R.id.heightInput, "180")
        type(R.id.ageInput, "30")
        assertEquals("Enter a number", activity.findViewById<TextInputLayout>(R.id.weightInput).error)
        assertFalse(activity.findViewById<android.view.View>(R.id.calculateButton).isEnabled)

        type(R.id.weightInput, "80")
        // Goal index 0 and activity index 3 match the losing-weight goal and the 1.725 factor in
        // the expected figures.
        activity.findViewById<Spinner>(R.id.goalSpinner).setSelection(0)
        activity.findViewById<Spinner>(R.id.activitySpinner).setSelection(3)
        idle()
        assertTrue(activity.findViewById<android.view.View>(R.id.calculateButton).isEnabled)
        activity.clickText("Calculate")

        // Mifflin-St Jeor: 10 * 80 + 6.25 * 180 - 5 * 30 - 78 = 1697; high activity 1.725, losing weight 500 less
        assertNotNull(activity.viewWithText("BMR: 1697 kcal"))
        // 1697 × 1.725 = 2927.3, and taking off 500 gives 2427.3, shown as 2427.
        assertNotNull(activity.viewWithText("TMR: 2427 kcal"))
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.disclaimers).text.startsWith("BMR: the basal metabolic rate"))

        activity.onBackPressed()
        idle()
        assertEquals(listOf("80", "180", "30"), listOf(R.id.weightInput, R.id.heightInput, R.id.ageInput).map { activity.findViewById<TextInputLayout>(it).editText!!.text.toString() })
    }
}

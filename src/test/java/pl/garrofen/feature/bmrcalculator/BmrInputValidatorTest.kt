/*
 * Checks BmrInputValidator on its own: which inputs get an error, that raw text reaches the model
 * even when it is invalid, and that clear empties the model.
 */
package pl.garrofen.feature.bmrcalculator

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.BmrInputValidator
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs

@RunWith(RobolectricTestRunner::class)
class BmrInputValidatorTest {

    /**
     * Runs the main looper before reading validations so queued updates are applied, then maps
     * each input to its error resource or null.
     */
    private fun BmrInputValidator.errors(): Map<BmrRequiredInputs, Int?> {
        shadowOf(Looper.getMainLooper()).idle()
        return validations.value!!.associate { it.input to it.errorRes }
    }

    @Test
    fun onlyAWeightThatIsNoNumberIsAnError() {
        val model = BmrInputModel()
        val validator = BmrInputValidator(model)
        val none = mapOf(BmrRequiredInputs.WEIGHT to null, BmrRequiredInputs.HEIGHT to null, BmrRequiredInputs.AGE to null)
        assertEquals(none, validator.errors())

        validator.validateInput(BmrRequiredInputs.WEIGHT, "7O")
        // A non-numeric age is expected to pass, unlike the weight.
        validator.validateInput(BmrRequiredInputs.AGE, "x")
        assertEquals(none + (BmrRequiredInputs.WEIGHT to R.string.bmr_type_error), validator.errors())
        // The model keeps the raw invalid text, so validation does not stop it being stored.
        assertEquals("7O", model.weight)

        validator.validateInput(BmrRequiredInputs.WEIGHT, "72.5")
        assertEquals(none, validator.errors())

        validator.clear()
        assertEquals(listOf("", "", ""), listOf(model.weight, model.height, model.age))
    }
}

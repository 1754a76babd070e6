/*
 * Robolectric tests of delivery-address parts without the server. They cover the input validator's
 * length checks and the mapping of a network address into the UI model. They also check how the
 * zoned form manager loads and validates that model, and the surcharge label in the city spinner
 * adapter.
 */
package pl.garrofen.feature.deliveryaddress

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.themedActivity
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerTextAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressFormManager

@RunWith(RobolectricTestRunner::class)
class DeliveryAddressFormTest {

    @Test
    fun fieldsAreCheckedAgainstTheirLengthsAndBlankOnesPass() {
        val validator = DeliveryAddressInputValidator(DeliveryAddressModel())
        // Each case probes one bound: a 2-character street is too short, and 7 staircase
        // characters or 36 city characters are too long. A blank floor and a 400-character note
        // are accepted.
        listOf(
            DeliveryAddressInputs.STREET to "ab", DeliveryAddressInputs.STAIRCASE to "1234567",
            DeliveryAddressInputs.CITY to "c".repeat(36), DeliveryAddressInputs.FLOOR to "   ",
            DeliveryAddressInputs.ADDITIONAL_INFORMATION to "n".repeat(400),
        ).forEach { (input, text) -> validator.validateInput(input, text) }
        // Runs the main looper so queued validation updates are applied before the read.
        shadowOf(Looper.getMainLooper()).idle()

        // Keeps only inputs that have an error, so passing inputs such as the blank floor must be
        // absent.
        val errors = validator.validations.value!!.filter { it.errorRes != null }.associate { it.input to it.errorRes }
        assertEquals(
            mapOf(
                DeliveryAddressInputs.STREET to R.string.minimum_input_length,
                DeliveryAddressInputs.STAIRCASE to R.string.maximum_input_length_exceeded,
                DeliveryAddressInputs.CITY to R.string.maximum_input_length_exceeded,
            ),
            errors
        )
    }

    @Test
    fun savedAddressShowsItsHoursPlaceAndNoteAndTheZonedFormSendsTheCourierNote() {
        // Arguments are positional in the constructor's order; only the fields checked below
        // matter here.
        val ui = DeliveryAddressResponseMapper().mapFromNetwork(
            NetworkDeliveryAddress(
                7, "Main", "Town", null, "5", null, "8-10", null, null, "ring twice", "00-001", null, null, true,
                DeliveryType.values().first(), null, true, true, true, null, null, null, null, null, null, null, null
            )
        )
        // The id becomes a Long, the note becomes additionalInformation and the apartment number
        // is expected as an empty string.
        assertEquals(listOf(7L, "8-10", DeliveryType.values().first(), "ring twice", ""),
            listOf(ui.id, ui.deliveryTimes, ui.deliveryPlace, ui.additionalInformation, ui.apartmentNumber))

        val activity = themedActivity()
        // One TextInputLayout per input, each with a TextInputEditText child, which becomes its
        // editText.
        val inputs = DeliveryAddressInputs.values().associateWith { input ->
            TextInputLayout(activity).apply { addView(TextInputEditText(context)) }
        }
        // The change listener does nothing, because only populating and validity are checked.
        val form = DeliveryZonedAddressFormManager().apply { init(inputs) { _, _ -> } }
        form.populateInputs(ui)
        assertEquals("ring twice", form.getInputModel().additionalInformation)
        assertTrue(form.isFormValid())
        // A blank building number makes the whole form invalid.
        inputs.getValue(DeliveryAddressInputs.BUILDING_NUMBER).editText!!.setText(" ")
        assertFalse(form.isFormValid())
    }

    @Test
    fun aPlacesSurchargeShowsRoundedToTwoDecimals() {
        val activity = themedActivity()
        // A surcharge of 2.555 has three decimals, so the label shows the rounding: 2,56 with a
        // comma and the overridden zł symbol.
        val places = listOf(UiDeliveryArea("Springfield", BigDecimal("2.555"), 1, 11, emptyList()))
        val view = SpinnerTextAdapter(activity, places, CompanyStorage().localizationSettings.copy(currencySymbol = "zł"))
            .getView(0, null, FrameLayout(activity))
        assertEquals("Springfield (+2,56 zł)", view.findViewById<TextView>(R.id.spinnerContent).text.toString())
    }
}

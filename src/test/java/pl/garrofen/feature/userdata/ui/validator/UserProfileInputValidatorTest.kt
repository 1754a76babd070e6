/*
 * Tests UserProfileInputValidator under Robolectric. errorOf validates one text for one input,
 * drains the main looper, and reads the error resource in that input's entry of validations. The
 * first test does the same drain before its first read. The cases cover blank defaults, the order
 * of the email checks, the phone's length bounds, and the NIP's layout and checksum.
 */
package pl.garrofen.feature.userdata.ui.validator

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.EMAIL
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_NIP
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.PHONE

@RunWith(RobolectricTestRunner::class)
class UserProfileInputValidatorTest {

    private val validator = UserProfileInputValidator(UserProfileModel())

    private fun errorOf(input: UserProfileInputs, text: String): Int? {
        validator.validateInput(input, text)
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if validations holds no entry, or more than one, for this input.
        return validator.validations.value!!.single { it.input == input }.errorRes
    }

    @Test
    fun blankFieldsAreValidAndLengthsAreCheckedBeforeTheEmailPattern() {
        shadowOf(Looper.getMainLooper()).idle()
        // Before any input, all seven entries carry no error, so blank fields count as valid.
        assertEquals(List(7) { null }, validator.validations.value!!.map { it.errorRes })
        // "a@b" is 3 characters and fails on length, while "abcd" passes the length check and
        // fails the pattern. This shows length is checked before the email pattern.
        assertEquals(R.string.minimum_input_length, errorOf(EMAIL, "a@b"))
        assertEquals(R.string.incorrect_email, errorOf(EMAIL, "abcd"))
        assertEquals(null, errorOf(EMAIL, "jan@example.com"))
        // 45 letters plus "@b.com" make 51 characters, which is over the email maximum.
        assertEquals(R.string.maximum_input_length_exceeded, errorOf(EMAIL, "a".repeat(45) + "@b.com"))
        // Five digits are too few for a phone number and sixteen are too many.
        assertEquals(R.string.minimum_input_length, errorOf(PHONE, "12345"))
        assertEquals(R.string.maximum_input_length_exceeded, errorOf(PHONE, "1".repeat(16)))
    }

    @Test
    fun nipNeedsTenDigitsWithAMatchingChecksumAndDashesOnlyInTheThirteenCharacterForm() {
        // Under the standard NIP weights 6 5 7 2 3 4 5 6 7, the digits 123456321 give
        // 6+10+21+8+15+24+15+12+7=118. 118 mod 11 is 8, which matches the tenth digit, so a tenth
        // digit of 9 fails.
        assertEquals(null, errorOf(INVOICE_NIP, "1234563218"))
        assertEquals(null, errorOf(INVOICE_NIP, "123-456-32-18"))
        assertEquals(R.string.incorrect_nip, errorOf(INVOICE_NIP, "1234563219"))
        // Dashes pass only in the thirteen-character 3-3-2-2 layout; any other dash placement, or
        // any non-digit, gives incorrect_nip.
        assertEquals(R.string.incorrect_nip, errorOf(INVOICE_NIP, "123-4563218"))
        assertEquals(R.string.incorrect_nip, errorOf(INVOICE_NIP, "12345632a8"))
    }
}

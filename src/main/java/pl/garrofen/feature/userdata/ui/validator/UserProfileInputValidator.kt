/*
 * Checks each user profile form field and reports a problem as a string resource id, with null
 * meaning the text is accepted. The base InputValidator gets the list of inputs and, for each
 * input, the model's mutable String property, while validateField holds the per-field rules.
 * Construction runs validateModel on the model passed in. Every field accepts blank text, and only
 * the NIP field goes beyond length checks to a checksum.
 */
package pl.garrofen.feature.userdata.ui.validator

import android.util.Patterns
import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.utils.validator.InputValidator

class UserProfileInputValidator(override val model: UserProfileModel) : InputValidator<UserProfileInputs, UserProfileModel>() {

    init {
        // Runs once the model property has been set from the constructor parameter, because Kotlin
        // initializes that property before this init block.
        validateModel()
    }

    override fun getEnumValues() = UserProfileInputs.values()

    override fun getModelProperty(input: UserProfileInputs): KMutableProperty1<UserProfileModel, String> = input.modelProperty

    /**
     * Rules run top to bottom and the first match wins: blank text, then minimum length, then
     * maximum length, then format. So an email "a@b", at 3 characters, reports
     * minimum_input_length before the address pattern is ever tried.
     */
    override fun validateField(input: UserProfileInputs, text: String): Int? {
        return when (input) {
            UserProfileInputs.EMAIL ->
                when {
                    text.isBlank() -> null
                    text.length < EMAIL_MIN_LENGTH -> R.string.minimum_input_length
                    text.length > EMAIL_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> R.string.incorrect_email
                    else -> null
                }
            UserProfileInputs.PHONE ->
                when {
                    text.isBlank() -> null
                    text.length < PHONE_MIN_LENGTH -> R.string.minimum_input_length
                    text.length > PHONE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    else -> null
                }
            UserProfileInputs.INVOICE_COMPANY_NAME ->
                when {
                    text.isBlank() -> null
                    text.length > INVOICE_COMPANY_NAME_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    else -> null
                }
            UserProfileInputs.INVOICE_NIP ->
                when {
                    text.isBlank() -> null
                    !isNipValid(text) -> R.string.incorrect_nip
                    else -> null
                }
            UserProfileInputs.INVOICE_ADDRESS ->
                when {
                    text.isBlank() -> null
                    text.length < INVOICE_ADDRESS_MIN_LENGTH -> R.string.minimum_input_length
                    text.length > INVOICE_ADDRESS_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    else -> null
                }
            UserProfileInputs.INVOICE_CITY ->
                when {
                    text.isBlank() -> null
                    text.length < INVOICE_CITY_MIN_LENGTH -> R.string.minimum_input_length
                    text.length > INVOICE_CITY_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    else -> null
                }
            UserProfileInputs.INVOICE_POSTCODE ->
                when {
                    text.isBlank() -> null
                    text.length > POST_CODE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
                    else -> null
                }
        }
    }

    // NIP checksum validation
    private fun isNipValid(nip: String?): Boolean {
        // Dashed input of 13 characters, such as "123-456-32-18", has its dashes stripped, and any
        // other length except 10 fails. The first nine digits are weighted and summed, and the sum
        // modulo 11 must equal the tenth digit. For example, 1234563218 gives 118, and 118 % 11 =
        // 8, which matches the last digit 8.
        var mNip = nip
        // If the length is 13 we need to remove the dashes that are used to separate the NIP
        if (mNip?.length == 13) {
            mNip = mNip.replace("-".toRegex(), "")
        }
        if (mNip?.length != 10) { // If NIP does not have 10 digits, then returns false
            return false
        }
        val weights = intArrayOf(6, 5, 7, 2, 3, 4, 5, 6, 7)
        // A non-digit character, including a dash left in a 10-character input, makes toInt throw,
        // and the number is rejected.
        try {
            var sum = 0
            for (i in 0..8) {
                sum += mNip?.substring(i, i + 1)!!.toInt() * weights[i]
            }
            // A remainder of 10 can never equal a single digit, so such numbers always fail.
            return if (sum % 11 != mNip?.substring(9, 10)!!.toInt()) {
                false
            } else {
                true
            }
        } catch (ne: NumberFormatException) {
            return false
        }
    }

    companion object {
        // fields input length
        const val EMAIL_MIN_LENGTH = 4
        const val EMAIL_MAX_LENGTH = 50

        const val PHONE_MIN_LENGTH = 6
        const val PHONE_MAX_LENGTH = 15

        const val INVOICE_COMPANY_NAME_MAX_LENGTH = 200

        const val INVOICE_ADDRESS_MIN_LENGTH = 3
        const val INVOICE_ADDRESS_MAX_LENGTH = 100

        const val INVOICE_CITY_MIN_LENGTH = 3
        const val INVOICE_CITY_MAX_LENGTH = 35

        const val POST_CODE_MAX_LENGTH = 10
    }
}

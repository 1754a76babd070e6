/*
 * Checks the text of each delivery address input against length limits and maps any breach to an
 * error string resource. The base InputValidator works from the enum list, the property reference
 * and the per-field check that this class supplies. validateField dispatches each input to its own
 * rule. Every rule lets blank text pass with no error, so emptiness is never reported here. The
 * model is checked once as soon as the validator is built.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.utils.validator.InputValidator

class DeliveryAddressInputValidator(
    override val model: DeliveryAddressModel,
) : InputValidator<DeliveryAddressInputs, DeliveryAddressModel>() {

    /**
     * The init block runs after the constructor property is assigned, so model is already set when
     * validateModel runs.
     */
    init {
        validateModel()
    }

    override fun getEnumValues(): Array<DeliveryAddressInputs> {
        return DeliveryAddressInputs.values()
    }

    /**
     * The returned reference can both get and set the model's String field for that input.
     */
    override fun getModelProperty(input: DeliveryAddressInputs): KMutableProperty1<DeliveryAddressModel, String> {
        return input.modelProperty
    }

    /**
     * Returns an error message resource id, or null when the text is acceptable. Because this when
     * is an expression over an enum, it must cover every constant, so adding an input to
     * DeliveryAddressInputs will not compile until a branch is added here.
     */
    override fun validateField(input: DeliveryAddressInputs, text: String): Int? {
        return when (input) {
            DeliveryAddressInputs.CITY -> text.validateCity()
            DeliveryAddressInputs.POSTCODE -> text.validatePostcode()
            DeliveryAddressInputs.STREET -> text.validateStreet()
            DeliveryAddressInputs.BUILDING_NUMBER -> text.validateBuildingNumber()
            DeliveryAddressInputs.APARTMENT_NUMBER -> text.validateApartmentNumber()
            DeliveryAddressInputs.STAIRCASE -> text.validateStaircase()
            DeliveryAddressInputs.FLOOR -> text.validateFloor()
            DeliveryAddressInputs.STAIRCASE_CODE -> text.validateStaircaseCode()
            DeliveryAddressInputs.GATE_CODE -> text.validateGateCode()
            DeliveryAddressInputs.ADDITIONAL_INFORMATION -> text.validateAdditionalInformation()
        }
    }

    /**
     * Blank text is tested first, so whitespace-only input of any length is accepted here.
     */
    private fun String.validateCity() =
        when {
            isBlank() -> null
            length > CITY_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    /**
     * For example, an 11-character code exceeds the limit of 10 and yields
     * maximum_input_length_exceeded.
     */
    private fun String.validatePostcode() =
        when {
            isBlank() -> null
            length > POST_CODE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    /**
     * Order matters: "ab" (length 2) gives minimum_input_length, "   " gives null because blank
     * wins, " ab" (length 3, spaces counted) passes, and 101 characters gives
     * maximum_input_length_exceeded.
     */
    private fun String.validateStreet() =
        when {
            isBlank() -> null
            length < STREET_MIN_LENGTH -> R.string.minimum_input_length
            length > STREET_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateBuildingNumber() =
        when {
            isBlank() -> null
            length > BUILDING_NUMBER_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateApartmentNumber() =
        when {
            isBlank() -> null
            length > APARTMENT_NUMBER_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateStaircase() =
        when {
            isBlank() -> null
            length > STAIRCASE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateFloor() =
        when {
            isBlank() -> null
            length > FLOOR_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateStaircaseCode() =
        when {
            isBlank() -> null
            length > STAIRCASE_CODE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateGateCode() =
        when {
            isBlank() -> null
            length > GATE_CODE_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    private fun String.validateAdditionalInformation() =
        when {
            isBlank() -> null
            length > ADDITIONAL_INFORMATION_MAX_LENGTH -> R.string.maximum_input_length_exceeded
            else -> null
        }

    /**
     * Limits are inclusive: a length equal to a maximum passes, and only one character more is
     * rejected.
     */
    companion object {
        const val CITY_MIN_LENGTH = 3
        const val CITY_MAX_LENGTH = 35
        const val POST_CODE_MAX_LENGTH = 10
        const val STREET_MIN_LENGTH = 3
        const val STREET_MAX_LENGTH = 100
        const val BUILDING_NUMBER_MAX_LENGTH = 6
        const val APARTMENT_NUMBER_MAX_LENGTH = 6
        const val STAIRCASE_MAX_LENGTH = 6
        const val FLOOR_MAX_LENGTH = 6
        const val STAIRCASE_CODE_MAX_LENGTH = 10
        const val GATE_CODE_MAX_LENGTH = 10
        const val ADDITIONAL_INFORMATION_MAX_LENGTH = 400
    }
}

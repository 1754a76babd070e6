package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.ADDITIONAL_INFORMATION
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.APARTMENT_NUMBER
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.BUILDING_NUMBER
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.CITY
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.FLOOR
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.GATE_CODE
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.POSTCODE
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.STAIRCASE
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.STAIRCASE_CODE
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs.STREET
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.utils.validator.FormValidation

/**
 * Holds the address form's text fields, keyed by which address input they are. init must be called
 * first, because every other method reads inputs and would throw on the uninitialized lateinit
 * property.
 */
class DeliveryZonedAddressFormManager() {
    private lateinit var inputs: Map<DeliveryAddressInputs, TextInputLayout>

    fun init(
        inputs: Map<DeliveryAddressInputs, TextInputLayout>,
        onUpdate: (input: DeliveryAddressInputs, text: String) -> Unit
    ) {
        this.inputs = inputs

        // Each field reports its complete current text after every edit, not just the changed
        // part. Calling init again on the same layouts adds another watcher, so onUpdate would
        // then fire once per watcher.
        inputs.forEach { (input, layout) ->
            layout.requireEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    onUpdate(input, s.toString())
                }
            })
        }
    }

    /**
     * Only inputs named in validations are touched. Inputs missing from the map are skipped, and
     * other fields keep whatever error state they had.
     */
    fun showInputsErrors(
        context: Context,
        validations: List<FormValidation<DeliveryAddressInputs>>
    ) {
        validations.forEach { validation ->
            val layout = inputs[validation.input] ?: return@forEach
            val errorRes = validation.errorRes
            // A null errorRes means the input passed, so the message is removed and error mode is
            // switched off. isFormValid reads that flag.
            if (errorRes == null) {
                layout.error = null
                layout.isErrorEnabled = false
            } else {
                // Error mode is switched on before the message is set, so the flag isFormValid
                // checks matches what is shown.
                layout.isErrorEnabled = true
                layout.error = context.getString(errorRes)
            }
        }
    }

    /**
     * The result depends on the error state left by showInputsErrors, not on fresh validation. For
     * example, if STREET was last marked with an error, this returns false even when all four
     * required fields are filled.
     */
    fun isFormValid(): Boolean {
        val hasErrors = inputs.filter { (_, layout) -> layout.isErrorEnabled }.isNotEmpty()
        return !hasErrors && areRequiredInputsEntered()
    }

    fun clear() {
        // After clear, lookups find nothing. populateInputs and showInputsErrors then do nothing,
        // getInputModel returns all empty strings, and isFormValid returns false because CITY
        // counts as missing.
        inputs = emptyMap()
    }

    /**
     * Any field without a layout in the map comes back as an empty string rather than null.
     */
    fun getInputModel(): DeliveryAddressModel {
        return DeliveryAddressModel(
            inputs[CITY]?.getInputText().orEmpty(),
            inputs[STREET]?.getInputText().orEmpty(),
            inputs[POSTCODE]?.getInputText().orEmpty(),
            inputs[BUILDING_NUMBER]?.getInputText().orEmpty(),
            inputs[APARTMENT_NUMBER]?.getInputText().orEmpty(),
            inputs[STAIRCASE]?.getInputText().orEmpty(),
            inputs[FLOOR]?.getInputText().orEmpty(),
            inputs[STAIRCASE_CODE]?.getInputText().orEmpty(),
            inputs[GATE_CODE]?.getInputText().orEmpty(),
            additionalInformation = inputs[ADDITIONAL_INFORMATION]?.getInputText().orEmpty()
        )
    }

    /**
     * Fields without a layout in the map are skipped.
     */
    fun populateInputs(address: UiDeliveryAddress) {
        inputs[CITY]?.setInputText(address.city)
        inputs[STREET]?.setInputText(address.street)
        inputs[POSTCODE]?.setInputText(address.postcode)
        inputs[BUILDING_NUMBER]?.setInputText(address.buildingNumber)
        inputs[APARTMENT_NUMBER]?.setInputText(address.apartmentNumber)
        inputs[STAIRCASE]?.setInputText(address.staircase)
        inputs[FLOOR]?.setInputText(address.floor)
        inputs[STAIRCASE_CODE]?.setInputText(address.staircaseCode)
        inputs[GATE_CODE]?.setInputText(address.gateCode)
        inputs[ADDITIONAL_INFORMATION]?.setInputText(address.additionalInformation)
    }

    /**
     * Only city, postcode, street and building number are required. A missing layout or text of
     * only spaces, such as "  ", counts as not entered.
     */
    private fun areRequiredInputsEntered(): Boolean {
        if (inputs[CITY]?.getInputText().isNullOrBlank()) return false
        if (inputs[POSTCODE]?.getInputText().isNullOrBlank()) return false
        if (inputs[STREET]?.getInputText().isNullOrBlank()) return false
        if (inputs[BUILDING_NUMBER]?.getInputText().isNullOrBlank()) return false
        return true
    }
}

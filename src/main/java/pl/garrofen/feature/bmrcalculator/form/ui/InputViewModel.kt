package pl.garrofen.feature.bmrcalculator.form.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.utils.validator.FormValidation

/** The calculator form's inputs and their validation. */
class InputViewModel @Inject constructor() : ViewModel() {

    val model = BmrInputModel()

    val validator = BmrInputValidator(model)

    /** Every field filled and none with an error. */
    fun isComplete(validations: List<FormValidation<BmrRequiredInputs>>) =
        validations.all { it.errorRes == null } && BmrRequiredInputs.values().all { it.modelProperty.get(model).isNotBlank() }
}

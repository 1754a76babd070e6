/*
 * Checks the BMR form inputs stored as strings in a BmrInputModel, reaching each field through the
 * property its BmrRequiredInputs value names; validateModel runs once on construction.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.utils.validator.InputValidator

class BmrInputValidator(override val model: BmrInputModel) : InputValidator<BmrRequiredInputs, BmrInputModel>() {

  init {
    validateModel()
  }

  override fun validateField(input: BmrRequiredInputs, text: String): Int? {
    return when (input) {
      // Empty text passes, so an unfilled weight shows no error; "70.5" parses and passes, while
      // "70kg" yields the type-error string id.
      BmrRequiredInputs.WEIGHT -> if (text.isEmpty() || text.toDoubleOrNull() != null) null else R.string.bmr_type_error
      BmrRequiredInputs.HEIGHT -> null
      BmrRequiredInputs.AGE -> null
    }
  }

  override fun getModelProperty(input: BmrRequiredInputs): KMutableProperty1<BmrInputModel, String> = input.modelProperty
  override fun getEnumValues() = BmrRequiredInputs.values()

  fun clear() {
    getEnumValues().forEach { getModelProperty(it).set(model, "") }
  }
}

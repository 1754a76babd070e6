/*
 * Keeps a form model in step with user input and republishes one validation result per enum field
 * whenever a value changes. Subclasses map each enum constant to a mutable String property of the
 * model and to a check that returns an Int or null. validateInput stores the value and then
 * rechecks every field.
 */
package pl.garrofen.utils.validator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KMutableProperty1

abstract class InputValidator<E : Enum<E>, R> {
    abstract val model: R
    internal abstract fun getEnumValues(): Array<E>

    private val _validations = MutableLiveData<List<FormValidation<E>>>()
    val validations: LiveData<List<FormValidation<E>>>
        get() = _validations

    internal abstract fun getModelProperty(input: E): KMutableProperty1<R, String>

    internal abstract fun validateField(input: E, text: String): Int?

    private fun setModelProperty(input: E, text: String) {
        getModelProperty(input).set(model, text)
    }

    private fun getModelProperty(input: E, model: R): String? = getModelProperty(input).get(model)

    fun validateInput(input: E, value: String) {
        setModelProperty(input, value)
        validateModel()
    }

    fun validateModel() {
        // postValue may be called from any thread, and LiveData delivers only the latest value, so
        // rapid successive posts may merge into one update.
        _validations.postValue(validateModelInternal())
    }

    private fun validateModelInternal(): List<FormValidation<E>> {
        val validations = mutableListOf<FormValidation<E>>()
        // The list follows the order of the array returned by getEnumValues, and a null property
        // value is checked as an empty string.
        getEnumValues().forEach { input ->
            validations.add(
                FormValidation(
                    input,
                    validateField(input, getModelProperty(input, model) ?: "")
                )
            )
        }
        return validations
    }
}

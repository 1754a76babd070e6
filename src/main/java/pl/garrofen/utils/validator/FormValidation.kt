package pl.garrofen.utils.validator

/**
 * The check of one input: errorRes is null when the input is valid.
 */
data class FormValidation<E>(val input: E, val errorRes: Int?)

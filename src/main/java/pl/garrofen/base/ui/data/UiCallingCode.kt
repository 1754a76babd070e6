package pl.garrofen.base.ui.data

/**
 * countryCode is the ISO code the flag is looked up by.
 */
data class UiCallingCode(
    val country: String,
    val countryCode: String,
    val countryCallingCode: String,
)

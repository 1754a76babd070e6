package pl.garrofen.feature.resetpassword.network.model

/** The calling-code dictionary: one item per country. */
data class NetworkResetPasswordCallingsCodes(val items: List<NetworkCallingCodeItem>)

data class NetworkCallingCodeItem(val country: String, val countryCode: String, val countryCallingCode: String)

/*
 * Reset-by-phone request body: prefix and number kept apart, optional catering code.
 */
package pl.garrofen.feature.resetpassword.network.model

data class NetworkResetPasswordViaPhoneBody(val phonePrefix: String, val phoneNumber: String, val cateringCode: String?)

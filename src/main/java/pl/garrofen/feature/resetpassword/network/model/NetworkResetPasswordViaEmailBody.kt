/*
 * Request body for a reset by e-mail; cateringCode may be null.
 */
package pl.garrofen.feature.resetpassword.network.model

data class NetworkResetPasswordViaEmailBody(val email: String, val cateringCode: String?)

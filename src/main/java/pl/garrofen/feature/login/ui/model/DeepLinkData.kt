/*
 * Groups deep-link values: login credentials and first name, plus optional colors and logo.
 */
package pl.garrofen.feature.login.ui.model

data class DeepLinkData(
    val deepLinkBackgroundColor: String?,
    val deepLinkFontColor: String?,
    val deepLinkFirstName: String,
    val deepLinkLogin: String,
    val deepLinkPassword: String,
    val deepLinkLogo: String?
)

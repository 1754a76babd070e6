package pl.garrofen.feature.login.ui

/**
 * Data to login
 *
 * @property password of user
 */
data class LoginData(val login: String, val password: String, val deviceId: String?)

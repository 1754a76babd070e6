package pl.garrofen.feature.resetpassword.ui.model

/** Where the reset link goes. */
enum class ResetPasswordMode {
    EMAIL,
    PHONE
}

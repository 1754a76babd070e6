package pl.garrofen.feature.changepassword.network.model

/** Body of PUT users/change-password. */
data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
)

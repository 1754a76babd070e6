package pl.garrofen.feature.common.userprofile.network

/**
 * Body of PUT users/profile: the fields a user edits in their profile.
 */
data class UserProfileRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val phonePrefix: String,
    val needsInvoice: Boolean,
    val invoiceCompanyName: String,
    val invoiceNip: String,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoicePostcode: String,
)

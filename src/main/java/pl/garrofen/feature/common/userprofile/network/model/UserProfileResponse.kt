package pl.garrofen.feature.common.userprofile.network.model

/**
 * Body of GET users/profile; persons are the people the user orders diets for.
 */
data class UserProfileResponse(
    val login: String,
    val firstName: String,
    val lastName: String,
    val companyName: String?,
    val nip: String?,
    val email: String?,
    val phone: String?,
    val phonePrefix: String?,
    val invoiceCompanyName: String?,
    val invoiceNip: String?,
    val invoiceAddress: String?,
    val invoiceCity: String?,
    val invoicePostcode: String?,
    val userType: UserType,
    val needsInvoice: Boolean,
    val loyaltyPoints: Int,
    val active: Boolean?,
    val code: String?,
    val refLink: String?,
    val referenceDiscountPercent: Double,
    val referralOrderPoints: Int,
    val partner: Boolean,
    val persons: List<NetworkDietOwner>,
)

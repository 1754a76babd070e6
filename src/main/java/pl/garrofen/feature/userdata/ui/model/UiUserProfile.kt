/*
 * Holds the user profile as the UI layer sees it, filled by UserProfileResponseMapper from the
 * network response. Contact and invoice text fields are non-null strings, while isActive, code and
 * refLink stay nullable. The companion empty() supplies a blank profile as a starting value.
 */
package pl.garrofen.feature.userdata.ui.model

import pl.garrofen.feature.common.userprofile.network.model.UserType

data class UiUserProfile(
    val login: String,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val nip: String,
    val email: String,
    val phone: String,
    val phonePrefix: String,
    val invoiceCompanyName: String,
    val invoiceNip: String,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoicePostcode: String,
    val userType: UserType,
    val needsInvoice: Boolean,
    val loyaltyPoints: Int,
    val isActive: Boolean?,
    val code: String?,
    val refLink: String?,
    val referenceDiscountPercent: Double,
    val referralOrderPoints: Int,
    val isPartner: Boolean,
    val dietOwners: List<UiDietOwner>,
) {
    companion object {
        /**
         * Builds a new instance on each call, with every text field blank, counts and the discount
         * at zero, flags false, isActive, code and refLink null, and userType set to PRIVATE.
         */
        fun empty() = UiUserProfile(
            login = "",
            firstName = "",
            lastName = "",
            companyName = "",
            nip = "",
            email = "",
            phone = "",
            phonePrefix = "",
            invoiceCompanyName = "",
            invoiceNip = "",
            invoiceAddress = "",
            invoiceCity = "",
            invoicePostcode = "",
            userType = UserType.PRIVATE,
            needsInvoice = false,
            loyaltyPoints = 0,
            isActive = null,
            code = null,
            refLink = null,
            referenceDiscountPercent = 0.0,
            referralOrderPoints = 0,
            isPartner = false,
            dietOwners = emptyList(),
        )
    }
}

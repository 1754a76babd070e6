/*
 * Converts a network user profile response into the UI profile model, passing each entry of
 * persons to the injected DietOwnerMapper. Nullable contact and invoice text fields become empty
 * strings through orEmpty, while the remaining values are copied straight across.
 */
package pl.garrofen.feature.userdata.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Implements NetworkMapper so that a UserProfileResponse can be turned into a UiUserProfile;
 * besides the diet owner mapper it holds no state.
 */
class UserProfileResponseMapper @Inject constructor(
    private val dietOwnerMapper: DietOwnerMapper,
) : NetworkMapper<UserProfileResponse, UiUserProfile> {

    /**
     * Only the text fields end up with a blank default, so a null phone becomes "". code and
     * refLink are copied as they are into nullable fields, and persons is mapped in order, so an
     * empty list gives no diet owners.
     */
    override fun mapFromNetwork(response: UserProfileResponse): UiUserProfile = UiUserProfile(
        login = response.login,
        firstName = response.firstName,
        lastName = response.lastName,
        companyName = response.companyName.orEmpty(),
        nip = response.nip.orEmpty(),
        email = response.email.orEmpty(),
        phone = response.phone.orEmpty(),
        phonePrefix = response.phonePrefix.orEmpty(),
        invoiceCompanyName = response.invoiceCompanyName.orEmpty(),
        invoiceNip = response.invoiceNip.orEmpty(),
        invoiceAddress = response.invoiceAddress.orEmpty(),
        invoiceCity = response.invoiceCity.orEmpty(),
        invoicePostcode = response.invoicePostcode.orEmpty(),
        userType = response.userType,
        needsInvoice = response.needsInvoice,
        loyaltyPoints = response.loyaltyPoints,
        isActive = response.active,
        code = response.code,
        refLink = response.refLink,
        referenceDiscountPercent = response.referenceDiscountPercent,
        referralOrderPoints = response.referralOrderPoints,
        isPartner = response.partner,
        dietOwners = response.persons.map(dietOwnerMapper::mapFromNetwork),
    )
}

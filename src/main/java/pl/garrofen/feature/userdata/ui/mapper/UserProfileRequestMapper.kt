/*
 * Maps the UI profile onto the update request one field to one field, keeping the field names
 * unchanged.
 */
package pl.garrofen.feature.userdata.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.mapper.NetworkRequestMapper

/** The fields of a profile that PUT users/profile takes. */
class UserProfileRequestMapper @Inject constructor() : NetworkRequestMapper<UiUserProfile, UserProfileRequest> {

    /**
     * phonePrefix is copied as well, even though the form has no input for it, so whatever the
     * loaded profile held is sent back unchanged.
     */
    override fun mapToNetwork(model: UiUserProfile) = UserProfileRequest(
        firstName = model.firstName,
        lastName = model.lastName,
        email = model.email,
        phone = model.phone,
        phonePrefix = model.phonePrefix,
        needsInvoice = model.needsInvoice,
        invoiceCompanyName = model.invoiceCompanyName,
        invoiceNip = model.invoiceNip,
        invoiceAddress = model.invoiceAddress,
        invoiceCity = model.invoiceCity,
        invoicePostcode = model.invoicePostcode,
    )
}

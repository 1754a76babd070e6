package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferralsData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.utils.mapper.NetworkMapper

/** The referral terms of the user's profile, with the company name that the shared link comes with. */
class ReferralsDataMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<UiUserProfile, UiReferralsData> {

    override fun mapFromNetwork(response: UiUserProfile) = UiReferralsData(
        refLink = response.refLink,
        discountPercent = response.referenceDiscountPercent,
        pointsPerOrder = response.referralOrderPoints,
        companyName = appPreferences.companyStorage.companyName
    )
}

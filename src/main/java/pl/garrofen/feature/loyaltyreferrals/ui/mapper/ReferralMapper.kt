/*
 * Maps a network referral to a UiReferral by carrying over its name and points unchanged. The
 * mapper keeps no state, so one instance can serve any number of calls.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkReferral
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferral
import pl.garrofen.utils.mapper.NetworkMapper

class ReferralMapper @Inject constructor() : NetworkMapper<NetworkReferral, UiReferral> {
    override fun mapFromNetwork(response: NetworkReferral) = UiReferral(response.name, response.points)
}

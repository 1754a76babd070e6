/*
 * Reduces the reply to an order to its loyaltyPoints value. That single Int is what the order
 * stream passes on to the profile updater and the screen.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered
import pl.garrofen.utils.mapper.NetworkMapper

/** The points left after the reward was ordered. */
class LoyaltyRewardOrderedMapper @Inject constructor() : NetworkMapper<NetworkLoyaltyRewardOrdered, Int> {
    override fun mapFromNetwork(response: NetworkLoyaltyRewardOrdered) = response.loyaltyPoints
}

/*
 * Contract for ordering a reward by id. It resolves to the network reply that carries the points
 * left.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered

interface LoyaltyRewardDetailsRepository {
    fun orderReward(rewardId: Long): Single<NetworkLoyaltyRewardOrdered>
}

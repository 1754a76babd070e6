/*
 * Contract for loading one page of rewards by page number and page size, as a Single of the page
 * response.
 */
package pl.garrofen.feature.loyaltyrewards.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse

interface LoyaltyRewardsRepository {
    fun getRewards(page: Int, size: Int): Single<NetworkLoyaltyRewardsResponse>
}

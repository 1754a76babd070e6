/*
 * Supplies pages of rewards to the shared NetworkPageSourceFactory. The constructor passes
 * LoyaltyRewardActivityMapper to that base class, typed from NetworkLoyaltyReward to
 * UiLoyaltyReward. The only step specific to rewards is loading: the page number and size go
 * straight to the repository.
 */
package pl.garrofen.feature.loyaltyrewards.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.NetworkPageSourceFactory
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward

class LoyaltyRewardsSourceFactory @Inject constructor(
    private val repository: LoyaltyRewardsRepository,
    mapper: LoyaltyRewardActivityMapper
) : NetworkPageSourceFactory<NetworkLoyaltyReward, UiLoyaltyReward>(mapper) {

    override fun loadPage(page: Int, size: Int) = repository.getRewards(page, size)
}

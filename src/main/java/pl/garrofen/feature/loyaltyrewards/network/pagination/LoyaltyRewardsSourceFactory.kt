package pl.garrofen.feature.loyaltyrewards.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper

class LoyaltyRewardsSourceFactory @Inject constructor(
    private val repository: LoyaltyRewardsRepository,
    private val mapper: LoyaltyRewardActivityMapper
)

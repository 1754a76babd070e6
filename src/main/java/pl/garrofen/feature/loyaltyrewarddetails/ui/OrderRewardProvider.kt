package pl.garrofen.feature.loyaltyrewarddetails.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper

class OrderRewardProvider @Inject constructor(
    private val loyaltyRewardDetailsRepository: LoyaltyRewardDetailsRepository,
    private val loyaltyRewardOrderedMapper: LoyaltyRewardOrderedMapper,
    private val userProfileUpdater: UserProfileUpdater
)

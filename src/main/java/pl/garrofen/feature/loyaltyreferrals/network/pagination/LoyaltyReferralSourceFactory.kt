package pl.garrofen.feature.loyaltyreferrals.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper

class LoyaltyReferralSourceFactory @Inject constructor(
    private val repository: LoyaltyReferralsRepository,
    private val mapper: ReferralMapper
)

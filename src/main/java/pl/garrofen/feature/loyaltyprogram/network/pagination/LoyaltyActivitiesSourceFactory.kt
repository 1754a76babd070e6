package pl.garrofen.feature.loyaltyprogram.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper

class LoyaltyActivitiesSourceFactory @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val mapper: LoyaltyActivityMapper
)

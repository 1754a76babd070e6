package pl.garrofen.feature.loyaltyrewards.repository

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService

@ApplicationScope
class LoyaltyRewardsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyRewardsRepository

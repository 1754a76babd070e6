package pl.garrofen.feature.loyaltyrewarddetails.repository

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService

@ApplicationScope
class LoyaltyRewardDetailsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardDetailsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyRewardDetailsRepository

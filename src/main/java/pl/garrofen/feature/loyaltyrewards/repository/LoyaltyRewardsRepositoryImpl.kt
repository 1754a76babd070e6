/*
 * Loads a page of rewards through the Retrofit service and passes the Single through the three
 * transformers inherited from NetworkRepository. sessionManager is declared with override because
 * NetworkRepository declares that member.
 */
package pl.garrofen.feature.loyaltyrewards.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService

@ApplicationScope
class LoyaltyRewardsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyRewardsRepository {

    override fun getRewards(page: Int, size: Int): Single<NetworkLoyaltyRewardsResponse> {
        // Page and size reach the service unchanged. The transformer order matches
        // LoyaltyRewardDetailsRepositoryImpl and ends with the body type
        // NetworkLoyaltyRewardsResponse.
        return service.getRewards(page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

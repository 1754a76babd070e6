/*
 * Orders a reward through the Retrofit service and passes the reply through three transformers
 * inherited from NetworkRepository before handing it on. sessionManager is declared with override
 * because NetworkRepository declares that member.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered

@ApplicationScope
class LoyaltyRewardDetailsRepositoryImpl @Inject constructor(
    private val service: LoyaltyRewardDetailsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyRewardDetailsRepository {

    override fun orderReward(rewardId: Long): Single<NetworkLoyaltyRewardOrdered> {
        // The transformers wrap the Single in this order: network exceptions first, then unpacking
        // the response and handling errors, then session expiry. Together they turn
        // Single<Response<NetworkLoyaltyRewardOrdered>> into Single<NetworkLoyaltyRewardOrdered>,
        // and LoyaltyRewardsRepositoryImpl uses the same order.
        return service.orderReward(rewardId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

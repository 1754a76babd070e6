/*
 * Application-scoped repository that forwards referral calls to the Retrofit service and runs each
 * Single through transformers inherited from NetworkRepository, turning the raw Response into its
 * body or an error.
 */
package pl.garrofen.feature.loyaltyreferrals.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService

@ApplicationScope
class LoyaltyReferralsRepositoryImpl @Inject constructor(
    private val service: LoyaltyReferralsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyReferralsRepository {

    /**
     * Transformers apply in order: network exceptions first, then response unpacking, then the
     * session-expiry check on the resulting stream.
     */
    override fun getReferrals(page: Int, size: Int): Single<NetworkLoyaltyReferralsResponse> {
        return service.getReferrals(page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * The body is Unit, so this call only signals success and no link value comes back from it.
     */
    override fun generateReferralsLink(): Single<Unit> {
        return service.makeReferrer()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

/*
 * Gives the app paged loyalty activity by calling the Retrofit service and running the reply
 * through the NetworkRepository transformers, so callers receive only the response body.
 */
package pl.garrofen.feature.loyaltyprogram.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService

@ApplicationScope
class LoyaltyProgramRepositoryImpl @Inject constructor(
    private val service: LoyaltyProgramService,
    override val sessionManager: SessionManager
) : NetworkRepository(), LoyaltyProgramRepository {

    override fun getActivity(page: Int, size: Int): Single<NetworkLoyaltyActivityResponse> {
        // The second transformer is what turns Single<Response<...>> into
        // Single<NetworkLoyaltyActivityResponse>, so the first sees the raw Response stream and
        // the third sees the unpacked one; reordering would change the type each one receives.
        return service.getActivity(page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

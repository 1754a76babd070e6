/*
 * Sends a consents request through ConsentsService and turns the raw Retrofit response into the
 * plain response model by passing it through three transformers inherited from NetworkRepository.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import pl.garrofen.feature.consents.network.service.ConsentsService

class ConsentsRepositoryImpl @Inject constructor(
        private val consentsService: ConsentsService,
        override val sessionManager: SessionManager
) : NetworkRepository(), ConsentsRepository {

    /**
     * Order matters: handleNetworkExceptions wraps the call first, then
     * unpackResponseAndHandleErrors changes Single<Response<NetworkConsentsResponse>> into
     * Single<NetworkConsentsResponse>, and handleSessionExpired runs last on that unpacked stream.
     */
    override fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse> =
            consentsService.sendConsents(networkConsentsRequest)
                    .compose(handleNetworkExceptions())
                    .compose(unpackResponseAndHandleErrors())
                    .compose(handleSessionExpired())
}

/*
 * Calls the payment endpoint and runs the answer through the shared network transformers.
 */
package pl.garrofen.feature.autopay.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.autopay.network.service.AutoPayService

class AutoPayRepositoryImpl @Inject constructor(
    private val service: AutoPayService,
    override val sessionManager: SessionManager
) : NetworkRepository(), AutoPayRepository {

    /**
     * Each compose wraps the previous result, so unpacking turns Response into the body and
     * handleSessionExpired acts on the already unpacked Single<NetworkOrderResult>.
     */
    override fun getPaymentUrlData(orderId: Long): Single<NetworkOrderResult> =
        service.getPaymentUrlData(orderId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

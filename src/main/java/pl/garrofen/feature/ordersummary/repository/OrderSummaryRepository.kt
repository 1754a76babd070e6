/*
 * Sends a new order and checks a promo code through OrderSummaryService, and passes each reply
 * through the same three steps inherited from NetworkRepository before callers see it. The rest of
 * the app depends on the interface, and the implementation is marked as one instance per
 * application scope.
 */
package pl.garrofen.feature.ordersummary.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService

interface OrderSummaryRepository {
    fun sendOrder(request: NetworkOrderRequest): Single<NetworkOrderResult>
    fun validatePromoCode(request: NetworkPromoCodeRequest): Single<NetworkPromoCodeResult>
}

@ApplicationScope
class OrderSummaryRepositoryImpl @Inject constructor(
    private val service: OrderSummaryService,
    override val sessionManager: SessionManager
) : NetworkRepository(), OrderSummaryRepository {

    /**
     * The steps run in this order: network exceptions first, then unpacking of the Response and
     * its errors, then the session-expired step; reordering them changes which step sees which
     * failure.
     */
    override fun sendOrder(request: NetworkOrderRequest): Single<NetworkOrderResult> =
        service.sendOrder(request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun validatePromoCode(request: NetworkPromoCodeRequest): Single<NetworkPromoCodeResult> =
        service.validatePromoCode(request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

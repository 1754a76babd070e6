/*
 * Wraps OrdersService calls so that callers get the parsed body instead of a Retrofit Response.
 * Each method runs the same three NetworkRepository transformers in the same order: network
 * exception handling, response unpacking and error handling, then session-expiry handling. None of
 * the methods passes a source argument, so the service's ANDROID default is always sent. The
 * inherited session handling uses the injected sessionManager. As an application-scoped class, it
 * shares one instance and one service across the app.
 */
package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.network.service.OrdersService

/**
 * Orders repository implementation.
 */
@ApplicationScope
class OrdersRepositoryImpl @Inject constructor(
    private val ordersService: OrdersService,
    override val sessionManager: SessionManager
) : NetworkRepository(), OrdersRepository {

    /**
     * The chain turns Single<Response<T>> into Single<T>, and the declared return type depends on
     * that. Because compose wraps everything upstream of it, handleSessionExpired comes last and
     * sees errors from both earlier stages.
     */
    override fun getOrders(page: Int, size: Int): Single<NetworkOrdersResponse> {
        return ordersService.getOrders(page, size)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails> {
        return ordersService.getOrderDetails(orderId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun getCanceledDates(orderDayId: Long): Single<NetworkCanceledDates> {
        return ordersService.getCanceledDates(orderDayId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Only the id, the destination address id and the changeForAllDiets flag are passed on. The
     * request source is left to the service default.
     */
    override fun changeDailyDeliveryAddress(
        orderDayId: Long,
        destinationAddressId: Long,
        changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse> {
        return ordersService.changeDailyDeliveryAddress(orderDayId, destinationAddressId, changeForAllDiets)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * newDeliveryDate is a Long and is passed through unchanged, so any unit or format the server
     * expects is up to the caller.
     */
    override fun cancelDelivery(
        orderDayId: Long,
        newDeliveryDate: Long,
        changeForAllDiets: Boolean
    ): Single<NetworkOrdersResponse> {
        return ordersService.cancelDelivery(orderDayId, newDeliveryDate, changeForAllDiets)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult> {
        return ordersService.retryOrder(orderId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

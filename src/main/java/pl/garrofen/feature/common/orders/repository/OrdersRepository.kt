/*
 * Declares the order operations as RxJava Singles: a page of orders, one order's details, the
 * canceled-dates data for an order day, and a retry of an order. Two further calls change an order
 * day, its address or its delivery, and their Single emits a whole orders response rather than a
 * bare result.
 */
package pl.garrofen.feature.common.orders.repository

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails

interface OrdersRepository {
    fun getOrders(page: Int, size: Int): Single<NetworkOrdersResponse>
    fun getOrderDetails(orderId: Long): Single<NetworkOrderDetails>
    fun getCanceledDates(orderDayId: Long): Single<NetworkCanceledDates>
    fun changeDailyDeliveryAddress(orderDayId: Long, destinationAddressId: Long, changeForAllDiets: Boolean): Single<NetworkOrdersResponse>
    fun cancelDelivery(orderDayId: Long, newDeliveryDate: Long, changeForAllDiets: Boolean): Single<NetworkOrdersResponse>
    fun retryOrder(orderId: Long): Single<NetworkRetryOrderResult>
}

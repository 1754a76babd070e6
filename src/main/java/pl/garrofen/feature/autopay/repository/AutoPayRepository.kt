/*
 * Gives an order's payment data as an unwrapped result.
 */
package pl.garrofen.feature.autopay.repository

import io.reactivex.Single
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult

interface AutoPayRepository {
    fun getPaymentUrlData(orderId: Long): Single<NetworkOrderResult>
}

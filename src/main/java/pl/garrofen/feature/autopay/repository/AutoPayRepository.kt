package pl.garrofen.feature.autopay.repository

import io.reactivex.Single
import pl.garrofen.feature.autopay.network.model.NetworkPaymentUrlData

interface AutoPayRepository {
    fun getPaymentUrlData(orderId: Long): Single<NetworkPaymentUrlData>
}

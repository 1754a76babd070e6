/*
 * A Retrofit endpoint that fetches an order's payment data. Wrapping the body in Response leaves
 * the status code and error body to the caller.
 */
package pl.garrofen.feature.autopay.network.service

import io.reactivex.Single
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface AutoPayService {

    @Headers("Secure: true")
    @GET("orders/{orderId}/payment")
    fun getPaymentUrlData(@Path("orderId") orderId: Long): Single<Response<NetworkOrderResult>>
}

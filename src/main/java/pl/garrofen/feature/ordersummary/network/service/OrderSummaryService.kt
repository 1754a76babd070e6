/*
 * Retrofit declaration of the two order summary POST calls. Both send the header Secure: true and
 * return the raw Response, which leaves status handling and unpacking of the body to the
 * repository.
 */
package pl.garrofen.feature.ordersummary.network.service

import io.reactivex.Single
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderSummaryService {

    @Headers("Secure: true")
    @POST("orders")
    fun sendOrder(@Body body: NetworkOrderRequest): Single<Response<NetworkOrderResult>>

    @Headers("Secure: true")
    @POST("promo-codes/check")
    fun validatePromoCode(@Body body: NetworkPromoCodeRequest): Single<Response<NetworkPromoCodeResult>>
}

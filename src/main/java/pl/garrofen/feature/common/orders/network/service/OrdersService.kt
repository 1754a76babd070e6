/*
 * Declares the Retrofit endpoints for reading and changing orders and their delivery days. Each
 * method returns an RxJava Single of the raw Retrofit Response, so the status code and body stay
 * unchecked until a caller unpacks them. Every endpoint sends the static "Secure: true" header.
 */
package pl.garrofen.feature.common.orders.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersService {

    @Headers("Secure: true")
    @GET("orders/delivery-days/{orderDayId}/change-date")
    fun getCanceledDates(@Path("orderDayId") orderDayId: Long): Single<Response<NetworkCanceledDates>>

    @Headers("Secure: true")
    @GET("orders")
    fun getOrders(@Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkOrdersResponse>>

    @Headers("Secure: true")
    @GET("orders/{id}")
    fun getOrderDetails(@Path("id") id: Long): Single<Response<NetworkOrderDetails>>

    @Headers("Secure: true")
    @PUT("orders/delivery-days/{orderDayId}/change-address")
    fun changeDailyDeliveryAddress(
        @Path("orderDayId") orderDayId: Long,
        @Query("destinationAddressId") destinationAddressId: Long,
        @Query("changeForAllDiets") changeForAllDiets: Boolean,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<NetworkOrdersResponse>>

    /**
     * Uses the same change-date path as getCanceledDates, but with PUT instead of GET. The Kotlin
     * parameter newDeliveryDate goes out as the "deliveryDate" query parameter.
     */
    @Headers("Secure: true")
    @PUT("orders/delivery-days/{orderDayId}/change-date")
    fun cancelDelivery(
        @Path("orderDayId") orderDayId: Long,
        @Query("deliveryDate") newDeliveryDate: Long,
        @Query("changeForAllDiets") changeForAllDiets: Boolean,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<NetworkOrdersResponse>>

    /**
     * Retrying is a GET with only the order id in the path and no request body.
     */
    @Headers("Secure: true")
    @GET("orders/{orderId}/retry")
    fun retryOrder(@Path("orderId") orderId: Long): Single<Response<NetworkRetryOrderResult>>
}

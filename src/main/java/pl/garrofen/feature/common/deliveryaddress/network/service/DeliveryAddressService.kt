/*
 * Declares the Retrofit HTTP API for a user's saved delivery addresses and for looking up delivery
 * areas. Retrofit builds the implementation. Each method returns a cold Single that sends its
 * request only when it is subscribed. Because the body is wrapped in Response, HTTP error codes
 * arrive as a value rather than as an error, so callers must check the status. Every endpoint
 * except the company zone lookup carries the "Secure: true" header.
 */
package pl.garrofen.feature.common.deliveryaddress.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryAddressService {

    @Headers("Secure: true")
    @GET("users/addresses")
    fun getDeliveryAddresses(): Single<Response<NetworkDeliveryAddressResponse>>

    @GET("companies/delivery-areas")
    @Headers("Secure: true")
    fun getDeliveryAreas(@Query("searchTerm") searchTerm: String): Single<Response<NetworkDeliveryAreas>>

    @Headers("Secure: true")
    @POST("users/addresses")
    fun addDeliveryAddress(@Body deliveryAddress: NetworkDeliveryAddressRequest): Single<Response<Unit>>

    @Headers("Secure: true")
    @PUT("users/addresses/{id}")
    fun updateDeliveryAddress(
        @Path("id") id: Long,
        @Body deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<Response<NetworkDeliveryAddressEditResponse>>

    @Headers("Secure: true")
    @DELETE("users/addresses/{id}")
    fun deleteDeliveryAddress(
        @Path("id") id: Long,
        @Query("source") source: PlatformType = PlatformType.ANDROID
    ): Single<Response<Unit>>

    /**
     * Unlike the other endpoints, this one has no Secure header. companyId fills the path and the
     * request object is posted as the body.
     */
    @POST("companies/{companyId}/delivery-area")
    fun getZonedDeliveryAddress(
        @Path("companyId") companyId: Long,
        @Body request: DeliveryZonedAddressRequest
    ): Single<Response<NetworkDeliveryZonedAddressArea>>
}

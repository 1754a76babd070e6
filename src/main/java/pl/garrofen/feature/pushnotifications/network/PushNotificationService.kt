/*
 * Declares the Retrofit endpoint that uploads device subscription data with an HTTP PUT.
 */
package pl.garrofen.feature.pushnotifications.network

import io.reactivex.Single
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface PushNotificationService {

    /**
     * Each call sends the header Secure: true and returns the raw Response, leaving status checks
     * to the caller.
     */
    @Headers("Secure: true")
    @PUT("notifications/subscribe")
    fun sendDeviceSubscriptionData(@Body requestBody: NotificationsDeviceDataRequest): Single<Response<NotificationsDeviceDataResponse>>
}

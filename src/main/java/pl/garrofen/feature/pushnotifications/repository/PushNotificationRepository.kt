/*
 * Abstraction for sending device subscription data, returning the unwrapped response body rather
 * than a Retrofit Response.
 */
package pl.garrofen.feature.pushnotifications.repository

import io.reactivex.Single
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse

interface PushNotificationRepository {
    fun sendDeviceSubscriptionData(data: NotificationsDeviceDataRequest): Single<NotificationsDeviceDataResponse>
}

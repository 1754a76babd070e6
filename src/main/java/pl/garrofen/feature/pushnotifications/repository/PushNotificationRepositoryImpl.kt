/*
 * Implements the subscription upload by passing the request to PushNotificationService and running
 * the result through two transformers inherited from NetworkRepository.
 */
package pl.garrofen.feature.pushnotifications.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse

@ApplicationScope
class PushNotificationRepositoryImpl @Inject constructor(private val service: PushNotificationService) : NetworkRepository(), PushNotificationRepository {

    override fun sendDeviceSubscriptionData(data: NotificationsDeviceDataRequest): Single<NotificationsDeviceDataResponse> {
        // handleNetworkExceptions is composed first, while the stream still holds a Response;
        // unpackResponseAndHandleErrors then turns Single<Response<T>> into Single<T>, matching
        // the interface signature.
        return service.sendDeviceSubscriptionData(data)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
    }

}

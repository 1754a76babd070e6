/*
 * Holds the latest device data and exposes the upload state for it. Setting deviceData makes
 * switchMap call the provider, whose shared LiveData becomes the source of requestFetchState;
 * onCleared disposes the provider along with the ViewModel.
 */
package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository

class NotificationViewModel @Inject constructor(repository: PushNotificationRepository) : ViewModel() {

    private val provider = NotificationProvider(repository)
    private val deviceData = MutableLiveData<NotificationsDeviceDataRequest>()
    /**
     * switchMap reacts only while requestFetchState has an active observer, so no upload starts
     * until something observes it.
     */
    val requestFetchState: LiveData<FetchState<NotificationsDeviceDataResponse>> =
        Transformations.switchMap(deviceData) { provider.sendDeviceData(it) }

    fun setDeviceData(data: NotificationsDeviceDataRequest) {
        // Assigning value directly requires the main thread.
        deviceData.value = data
    }

    override fun onCleared() {
        provider.dispose()
    }
}

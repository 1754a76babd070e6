/*
 * Runs a device subscription upload on the io scheduler and reports Progress, success or failure
 * through one LiveData. Every sendDeviceData call reuses requestFetchState and keeps its
 * subscription in compositeDisposable, which dispose cancels.
 */
package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository

class NotificationProvider @Inject constructor(private val repository: PushNotificationRepository) {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val requestFetchState = MutableLiveData<FetchState<NotificationsDeviceDataResponse>>()

    fun sendDeviceData(form: NotificationsDeviceDataRequest): LiveData<FetchState<NotificationsDeviceDataResponse>> {
        requestFetchState.postValue(FetchState.Progress())
        // Without observeOn, callbacks run on an io thread, so results are posted through the
        // postValue-based helpers rather than assigned to value.
        compositeDisposable += Single.just(form)
            .flatMap(repository::sendDeviceSubscriptionData)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = requestFetchState::postError,
                onSuccess = requestFetchState::postSuccess
            )

        return requestFetchState
    }

    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later, so a later sendDeviceData
        // call is cancelled as soon as it subscribes, though Progress is still posted.
        compositeDisposable.dispose()
    }

}

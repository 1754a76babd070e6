/*
 * Runs a password change request and reports its progress and outcome through changeState.
 */
package pl.garrofen.feature.changepassword.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.changepassword.network.model.ChangePasswordRequest
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.ui.postError
import pl.garrofen.feature.pushnotifications.ui.postSuccess

class ChangePasswordViewModel @Inject constructor(
        private val repository: ChangePasswordRepositoryImpl
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val changeState = MutableLiveData<FetchState<Unit>>()

    fun changePassword(oldPassword: String, newPassword: String) {
        // Set synchronously before subscribing, so the button is already disabled when any result
        // arrives.
        changeState.value = FetchState.Progress()
        // No observeOn follows, so the callbacks may run off the main thread. changeState is
        // updated from them only through postSuccess and postError.
        compositeDisposable += repository.changePassword(ChangePasswordRequest(oldPassword, newPassword))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = changeState::postSuccess, onError = changeState::postError)
    }

    override fun onCleared() {
        // clear disposes a running request, so no result reaches a view model that is gone.
        compositeDisposable.clear()
    }
}

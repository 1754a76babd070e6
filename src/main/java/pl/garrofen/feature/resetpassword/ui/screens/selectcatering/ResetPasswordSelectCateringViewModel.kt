/*
 * Sends the reset link for the chosen account and exposes the request's progress, failure and
 * success to the fragment through LiveData. Subscriptions are gathered in one CompositeDisposable,
 * which is released in onCleared.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider

/** Sends the reset link of the account the user picks among those found. */
class ResetPasswordSelectCateringViewModel @Inject constructor(
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    val navigateToResetPasswordConfirmation = SingleLiveEvent<ResetPasswordMode>()
    val error = SingleLiveEvent<Throwable>()

    fun onCateringSelected(mode: ResetPasswordMode, userCatering: UiUserCatering) {
        // Raised before subscribing; doFinally lowers it again after success, error or disposal.
        _isLoading.value = true
        disposables += sendLinkToResetPasswordProvider.send(mode, userCatering.userId)
            .doFinally { _isLoading.value = false }
            .subscribeBy(
                onSuccess = { navigateToResetPasswordConfirmation.value = mode },
                onError = { error.value = it }
            )
    }

    /**
     * Disposing cancels any send still running when the view model is discarded, so its success
     * and error callbacks no longer run.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}

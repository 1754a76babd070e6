/*
 * Sends consent choices and reports on them through sendState. A call posts Progress and runs the
 * request on an IO thread. On success it saves the server's four flags into the stored company
 * data and only then posts Success; a failure posts Error. Running requests are disposed when the
 * view model is cleared.
 */
package pl.garrofen.feature.consents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ConsentsViewModel @Inject constructor(
        private val repository: ConsentsRepository,
        private val userProfileUpdater: UserProfileUpdater,
        private val appPreferences: AppPreferences
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val sendState = MutableLiveData<FetchState<NetworkConsentsResponse>>()

    /** Sends the consents and, once the server has them, keeps them with the company's data. */
    fun sendConsents(request: NetworkConsentsRequest): LiveData<FetchState<NetworkConsentsResponse>> {
        // This uses setValue, so sendConsents must be called on the main thread; results arrive on
        // the IO thread and use postValue.
        sendState.value = FetchState.Progress()
        // Each call adds its own subscription without cancelling an earlier one.
        compositeDisposable += repository.sendConsents(request)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // The object is changed in place and assigned back, so the property's setter runs
                // before Success is posted.
                appPreferences.companyStorage = appPreferences.companyStorage.apply {
                    userTermsOfServiceAgreement = it.userTermsOfServiceAgreement
                    userPrivacyPolicyAgreement = it.userPrivacyPolicyAgreement
                    userContactAgreement = it.userContactAgreement
                    userMarketingAgreement = it.userMarketingAgreement
                }
            }
            .subscribeBy(
                onSuccess = { sendState.postValue(FetchState.Success(it)) },
                onError = { sendState.postValue(FetchState.Error(it)) }
            )
        return sendState
    }

    override fun onCleared() {
        // Disposes any running request so nothing is posted after the view model is gone.
        compositeDisposable.clear()
    }
}

/*
 * Keeps the profile form's state: one FetchState LiveData for loading, one for saving, and a
 * validator whose results the fragment shows. Both network calls go through send, which marks
 * Progress and runs the Single on the io scheduler. All subscriptions are cleared together with
 * the view model.
 */
package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.ui.postError
import pl.garrofen.feature.pushnotifications.ui.postSuccess
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputValidator
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel

class UserDataViewModel @Inject constructor(
        private val provider: UserDataProvider
) : ViewModel() {

    /**
     * Tracks every running request so that onCleared can drop them.
     */
    private val compositeDisposable = CompositeDisposable()
    val profileState = MutableLiveData<FetchState<UiUserProfile>>()
    val saveState = MutableLiveData<FetchState<UiUserProfile>>()
    private val validator = UserProfileInputValidator(UserProfileModel())
    /**
     * Exposed straight from the validator, and save reads it to refuse sending while any field
     * shows an error.
     */
    val validations = validator.validations

    fun fetchProfile() = send(provider.getUserProfile(), profileState)

    fun onInputChanged(input: UserProfileInputs, text: String) = validator.validateInput(input, text)

    /**
     * Sends the loaded profile with the names and invoice choice given here and the checked fields
     * as typed; nothing is sent while a field shows an error.
     */
    fun save(firstName: String, lastName: String, needsInvoice: Boolean) {
        // With no loaded profile there is nothing to base the update on, so save returns silently.
        // This covers the time while the first fetch runs and the case where it failed.
        val profile = (profileState.value as? FetchState.Success)?.result ?: return
        // A null list, before any field has been checked, counts as no errors; one entry with a
        // non-null errorRes, e.g. for EMAIL, stops the save.
        if (validations.value.orEmpty().any { it.errorRes != null }) return
        // The seven checked fields come from the validator's model. Everything else in the copy,
        // such as phonePrefix, stays as loaded.
        val updated = with(validator.model) {
            profile.copy(
                firstName = firstName, lastName = lastName, email = email, phone = phone, needsInvoice = needsInvoice,
                invoiceCompanyName = invoiceCompanyName, invoiceNip = invoiceNip, invoiceAddress = invoiceAddress,
                invoiceCity = invoiceCity, invoicePostcode = invoicePostcode
            )
        }
        send(provider.updateUserProfile(updated), saveState)
    }

    private fun send(request: Single<UiUserProfile>, state: MutableLiveData<FetchState<UiUserProfile>>) {
        // Uses value, which LiveData allows only on the main thread, so observers see Progress
        // before the request starts.
        state.value = FetchState.Progress()
        // No observeOn is applied, so the success and error callbacks run on an io thread.
        compositeDisposable += request
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = state::postSuccess, onError = state::postError)
    }

    override fun onCleared() {
        // Disposes running requests so no result reaches the LiveData after the view model is
        // gone.
        compositeDisposable.clear()
    }
}

/*
 * Holds the contact screen's state. fetchContact marks contactState as Progress, then loads the
 * company data on the IO scheduler, maps it to UiContact and posts Success or Error. Subscriptions
 * go into one CompositeDisposable, which is cleared when the view model is cleared.
 */
package pl.garrofen.feature.contact.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.ContactMapper
import pl.garrofen.feature.contact.UiContact
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl
import pl.garrofen.feature.pushnotifications.ui.postError
import pl.garrofen.feature.pushnotifications.ui.postSuccess
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ContactViewModel @Inject constructor(
        private val repository: ContactRepositoryImpl,
        private val mapper: ContactMapper,
        private val appPreferences: AppPreferences
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val contactState = MutableLiveData<FetchState<UiContact>>()

    fun fetchContact() {
        // This is a synchronous set, so fetchContact must be called on the main thread. Results
        // arrive later from the IO thread through postSuccess and postError.
        contactState.value = FetchState.Progress()
        // Each call adds another subscription. If fetchContact is called again before the last
        // fetch ends, both run, and whichever finishes last sets the state.
        compositeDisposable += repository.getCompanyContactData()
            .map(mapper::mapFromNetwork)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = contactState::postSuccess, onError = contactState::postError)
    }

    /** The company's delivery hours, as the user panel gave them. */
    fun getDeliveryHours() = appPreferences.companyStorage.deliveryHours

    override fun onCleared() {
        // Disposes pending fetches so that none posts a result after the owner is gone.
        compositeDisposable.clear()
    }
}

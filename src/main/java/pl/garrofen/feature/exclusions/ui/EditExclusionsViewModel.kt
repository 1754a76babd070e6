/*
 * Saves edited exclusions and exposes the outcome as one LiveData that the screen observes once.
 * Each saveExclusions call puts a fresh request LiveData into request, and switchMap makes
 * saveFetchState follow only the latest one, so an earlier save's states stop reaching the screen.
 */
package pl.garrofen.feature.exclusions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** Backs the edit-exclusions screen: saving a diet owner's exclusions. */
class EditExclusionsViewModel @Inject constructor(
    private val editDietOwnerProvider: EditDietOwnerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val request = MutableLiveData<LiveData<FetchState<UiDietOwner>>>()
    val saveFetchState: LiveData<FetchState<UiDietOwner>> = request.switchMap { it }

    fun saveExclusions(dietOwner: UiDietOwner, exclusions: String) {
        request.value = editDietOwnerProvider.editExclusions(dietOwner, exclusions).toFetchState(disposables)
    }

    /**
     * The same disposables is handed to every toFetchState call and is disposed here when the view
     * model is cleared.
     */
    override fun onCleared() = disposables.dispose()
}

/*
 * The name holds the input, and addDietOwner follows it through switchMap. While observed, each
 * name set starts a new request, and the previous result stops being followed.
 */
package pl.garrofen.feature.adddietowner.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the add-diet-owner screen: each name sent adds one person. */
class AddDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val addDietOwnerProvider: AddDietOwnerProvider
) : ViewModel() {

    val name = MutableLiveData<String>()

    val addDietOwner = name.switchMap(addDietOwnerProvider::addDietOwner)

    /**
     * This disposes the provider's subscriptions when the view model is cleared.
     */
    override fun onCleared() = addDietOwnerProvider.dispose()
}

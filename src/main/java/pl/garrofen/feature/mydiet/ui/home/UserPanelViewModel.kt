/*
 * Exposes the user panel fetch state to the UI and drives fetching through refreshQuery. Every
 * value set on refreshQuery makes switchMap call provider.getUserPanel and follow the LiveData it
 * returns. The view model also reads and resets the panel data cached in preferences, and it
 * disposes the provider when cleared.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences

class UserPanelViewModel
@Inject constructor(
    private val appPreferences: AppPreferences,
    private val refreshFragments: RefreshFragments,
    private val provider: UserPanelProvider
) : ViewModel() {

    private val refreshQuery = MutableLiveData<Unit>()
    // Nothing is fetched until refreshQuery first receives a value, and switchMap reacts only
    // while the result has an active observer.
    private val userPanelFetchState: LiveData<FetchState<UiUserPanel>> =
        Transformations.switchMap(refreshQuery) { provider.getUserPanel() }

    fun getUserPanelFetchState(): LiveData<FetchState<UiUserPanel>> {
        return userPanelFetchState
    }

    fun onFragmentStart() {
        if (refreshFragments.refreshMyDiet) {
            refreshFragments.refreshMyDiet = false
            // The flag is reset first so that the next start does not fetch again. Re-posting the
            // current value, even null if refresh was never called, still triggers switchMap and a
            // new fetch.
            refreshQuery.postValue(refreshQuery.value)
        }
    }

    fun onUserPanelDataFetched(userPanel: UiUserPanel) {
        provider.saveUserPanelData(userPanel)
    }

    fun refresh() {
        // Setting value requires the main thread. It starts a fetch as soon as there is an
        // observer.
        refreshQuery.value = Unit
    }

    fun clearPreferencesPanelStorage() {
        // Replaces the stored panel data with a default UserPanelStorage, so the getters below
        // return its defaults.
        appPreferences.userPanelStorage = UserPanelStorage()
    }

    fun getCompanyLogo(): String? {
        return appPreferences.userPanelStorage.logo
    }

    fun getCompanyCode(): String? {
        return appPreferences.userPanelStorage.code
    }

    fun getUserId(): Long {
        return appPreferences.userPanelStorage.userId
    }

    override fun onCleared() {
        provider.dispose()
    }
}

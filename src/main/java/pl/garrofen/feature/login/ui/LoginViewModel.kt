/*
 * Drives the login screen by setting trigger LiveData. switchMap turns each login query or panel
 * request into the providers' LiveData, and this only runs while the result is observed.
 * isLoggedIn is set once, when the ViewModel is built, from whether an access token is stored.
 */
package pl.garrofen.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.repository.StartRepository
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoginViewModel @Inject constructor(
    startRepository: StartRepository,
    private val appPreferences: AppPreferences,
    private val userPanelProvider: UserPanelProvider
) : ViewModel() {

    /**
     * Created directly, sharing the injected repository and preferences rather than being injected
     * itself.
     */
    private val loginProvider = LoginProvider(startRepository, appPreferences)

    private val loginQuery = MutableLiveData<LoginData>()

    val loginState: LiveData<FetchState<Unit>> = loginQuery.switchMap {
        loginProvider.login(it)
    }

    private val _isLoggedIn = MutableLiveData(appPreferences.accessToken != null)
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    private val fetchUserPanel = MutableLiveData<Unit>()
    val userPanelFetchState: LiveData<FetchState<UiUserPanel>> = fetchUserPanel.switchMap {
        userPanelProvider.getUserPanel()
    }

    fun onLoggedIn() {
        // Setting Unit again still triggers a new fetch, because LiveData dispatches a value even
        // when it equals the old one.
        fetchUserPanel.value = Unit
    }

    fun login(login: String, password: String) {
        // deviceId is read at call time and may be null.
        loginQuery.value = LoginData(login, password, appPreferences.deviceId)
    }

    fun getUserId() = appPreferences.userPanelStorage.userId

    fun getDeviceId() = appPreferences.deviceId

    fun getCompanyCode() = appPreferences.userPanelStorage.code

    /**
     * Cancels the subscriptions of both providers when the ViewModel is destroyed.
     */
    override fun onCleared() {
        loginProvider.dispose()
        userPanelProvider.dispose()
    }
}

/*
 * Handles logout. Given true, it logs an analytics event, removes the Bugfender login key, clears
 * both tokens and emits true. Given false, it only emits false. Every call returns the same
 * LiveData instance.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bugfender.sdk.Bugfender
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

class LogoutProvider
@Inject constructor(
    private val appPreferences: AppPreferences,
    private val firebaseAnalytics: FirebaseAnalytics
) {
    private val shouldLogoutLive = MutableLiveData<Boolean>()

    fun logout(shouldLogout: Boolean): LiveData<Boolean> {
        if (shouldLogout) {
            logLogoutEvent()
            Bugfender.removeDeviceKey("user.login")

            appPreferences.accessToken = null
            appPreferences.refreshToken = null
            // The tokens are cleared before emitting, so observers that react to true already see
            // the signed-out preferences. Setting value requires the main thread.
            shouldLogoutLive.value = true
        } else {
            shouldLogoutLive.value = false
        }
        return shouldLogoutLive
    }

    private fun logLogoutEvent() {
        // The bundle is empty, so the event carries no parameters.
        val bundle = bundleOf()
        firebaseAnalytics.logEvent(FirebaseEvents.LOGOUT.value, bundle)
    }
}

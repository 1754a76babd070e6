package pl.garrofen.base.network.repository.session

import android.content.Context
import android.content.Intent
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Ends the user's session when the server stops taking its tokens: both are cleared and the app
 * starts again from its launcher screen, the log-in.
 */
class SessionManager(
    private val context: Context,
    private val appPreferences: AppPreferences,
) {

    fun onSessionExpired() {
        appPreferences.accessToken = null
        appPreferences.refreshToken = null
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}

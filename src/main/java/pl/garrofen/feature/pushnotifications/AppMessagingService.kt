package pl.garrofen.feature.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

/**
 * Keeps the messaging token as the device id that log-in and notifications/subscribe send.
 */
class AppMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val prefs = getSharedPreferences(ApplicationModule.PREFERENCES_NAME, MODE_PRIVATE)
        AppPreferencesImpl(prefs, Gson()).deviceId = token
    }
}

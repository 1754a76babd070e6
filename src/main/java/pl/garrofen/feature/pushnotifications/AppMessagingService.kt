package pl.garrofen.feature.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType
import pl.garrofen.feature.pushnotifications.AltcNotificationManager.NotificationIntentDestination
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

/**
 * Keeps the messaging token as the device id that log-in and notifications/subscribe send, and
 * shows each push message as a notification leading to the screen its data names.
 */
class AppMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val prefs = getSharedPreferences(ApplicationModule.PREFERENCES_NAME, MODE_PRIVATE)
        AppPreferencesImpl(prefs, Gson()).deviceId = token
    }

    /**
     * A destination the app does not know opens the home screen.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        AltcNotificationManager.showNotification(
            this,
            message.notification?.body ?: data[MESSAGE],
            NotificationIntentDestination.values().firstOrNull { it.name == data[DESTINATION] } ?: NotificationIntentDestination.HOME,
            data[ID]?.toIntOrNull(),
            NewsDetailsType.values().firstOrNull { it.name == data[NEWS_TYPE] }
        )
    }

    companion object {
        const val MESSAGE = "message"
        const val DESTINATION = "destination"
        const val ID = "id"
        const val NEWS_TYPE = "newsType"
    }
}

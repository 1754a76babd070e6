/*
 * Sets up process-wide state once as the process starts: the date-time library, Firebase, debug
 * logging, the dependency graph and, on Android 8 and later, the notification channel. Other code
 * reaches the graph through getApplicationComponent, which casts the application context to App.
 */
package pl.garrofen.base.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import pl.garrofen.R
import pl.garrofen.base.di.component.ApplicationComponent
import pl.garrofen.base.di.component.DaggerApplicationComponent
import timber.log.Timber

class App : Application() {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // The date library and Firebase are set up before the graph is built, so anything the
        // graph creates can rely on them.
        AndroidThreeTen.init(this)
        FirebaseApp.initializeApp(this)
        Timber.plant(Timber.DebugTree())
        applicationComponent = DaggerApplicationComponent.builder().application(this).build()
        // Channels exist only from API 26. Creating a channel with an id that already exists
        // updates its name instead of adding a second channel, so repeating this on each start
        // leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    getString(R.string.notification_channel_id),
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write App.getApplicationComponent(context). Going through
         * applicationContext makes any Context work, and the cast throws ClassCastException if the
         * application is not App.
         */
        @JvmStatic
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as App).applicationComponent
    }
}

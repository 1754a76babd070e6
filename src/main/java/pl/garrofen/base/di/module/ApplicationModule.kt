/*
 * Supplies app-wide objects, most of them built from the Application used as Context. The Firebase
 * methods return the libraries' shared instances, and provideContext returns the Application
 * itself. The other provide methods construct a new object on every call.
 */
package pl.garrofen.base.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

class ApplicationModule {

    /**
     * Code that asks for Context receives the Application, so objects built from it hold no
     * activity and can outlive any screen.
     */
    fun provideContext(application: Application): Context = application

    /**
     * All preferences go to one file named by PREFERENCES_NAME. MODE_PRIVATE keeps that file to
     * this app's user id.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Suppress("UNUSED_PARAMETER")
    fun provideSessionManager(
        context: Context,
        appPreferences: AppPreferences,
        pushNotificationRepository: PushNotificationRepository,
        crashlytics: FirebaseCrashlytics
    ): SessionManager = SessionManager(context, appPreferences)

    fun provideUserPanelStorage(): UserPanelStorage = UserPanelStorage()

    fun provideStyleProvider(context: Context, appPreferences: AppPreferences): StyleProvider =
        StyleProvider(context, appPreferences)

    fun provideRefreshFragments(): RefreshFragments = RefreshFragments()

    fun provideStringUtils(context: Context): StringUtils = StringUtils(context)

    fun provideMealsAlarmManager(context: Context): MealsAlarmManager = MealsAlarmManager(context)

    companion object {
        // Renaming this points the app at a new, empty file, and values saved under the old name
        // are no longer read.
        const val PREFERENCES_NAME = "app_preferences"
    }
}

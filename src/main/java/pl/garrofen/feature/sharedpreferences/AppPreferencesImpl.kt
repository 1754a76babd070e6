/*
 * Implements AppPreferences over an injected SharedPreferences by delegating every property to a
 * stringPref, booleanPref or objectPref helper. Each property is keyed by one of the private
 * string constants below and given a fallback value. The object-valued properties also pass the
 * injected Gson and their target class, so that class must be one Gson can handle.
 */
package pl.garrofen.feature.sharedpreferences

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import org.threeten.bp.LocalTime
import pl.garrofen.base.preferences.SharedPreferencesHolder
import pl.garrofen.base.preferences.booleanPref
import pl.garrofen.base.preferences.objectPref
import pl.garrofen.base.preferences.stringPref
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * prefs overrides the SharedPreferencesHolder member, so the holder exposes the same
 * SharedPreferences instance that is injected here.
 */
@Suppress("TooManyFunctions")
internal class AppPreferencesImpl @Inject constructor(
    override val prefs: SharedPreferences,
    val gson: Gson,
) : AppPreferences, SharedPreferencesHolder {

    /**
     * The device id and both tokens pass null as their fallback, so they read as null until
     * something is written.
     */
    override var deviceId: String? by stringPref(DEVICE_ID, null)

    override var accessToken: String? by stringPref(ACCESS_TOKEN, null)

    override var refreshToken: String? by stringPref(REFRESH_TOKEN, null)

    /**
     * Both meal notification switches fall back to true when nothing is stored under their key.
     */
    override var eatMealsNotifications: Boolean by booleanPref(EAT_MEALS_NOTIFICATIONS, true)

    override var rateMealsNotifications: Boolean by booleanPref(RATE_MEALS_NOTIFICATIONS, true)

    /**
     * The fallback holds six reminders three hours apart, at 07:00, 10:00, 13:00, 16:00, 19:00 and
     * 22:00. The first five are enabled and only the 22:00 one starts disabled.
     */
    override var eatMealsReminders: EatMealsReminders by objectPref(
        EAT_MEALS_REMINDERS,
        EatMealsReminders::class.java,
        gson,
        EatMealsReminders(
            listOf(
                EatMealReminder(true, LocalTime.of(7, 0)),
                EatMealReminder(true, LocalTime.of(10, 0)),
                EatMealReminder(true, LocalTime.of(13, 0)),
                EatMealReminder(true, LocalTime.of(16, 0)),
                EatMealReminder(true, LocalTime.of(19, 0)),
                EatMealReminder(false, LocalTime.of(22, 0)),
            ),
        ),
    )

    /**
     * Falls back to 20:00 when no rating time has been saved.
     */
    override var rateMealsTime: LocalTime by objectPref(
        RATE_MEALS_TIME,
        LocalTime::class.java,
        gson,
        LocalTime.of(20, 0),
    )

    /**
     * The fallback is a freshly constructed default UserPanelStorage.
     */
    override var userPanelStorage: UserPanelStorage by objectPref(
        USER_PANEL_STORAGE,
        UserPanelStorage::class.java,
        gson,
        UserPanelStorage(),
    )

    override var companyStorage: CompanyStorage by objectPref(
        COMPANY_STORAGE,
        CompanyStorage::class.java,
        gson,
        CompanyStorage(),
    )

    /**
     * The fallback comes from UiUserProfile.empty() rather than from a constructor.
     */
    override var userProfile: UiUserProfile by objectPref(
        USER_PROFILE_STORAGE,
        UiUserProfile::class.java,
        gson,
        UiUserProfile.empty(),
    )

    /**
     * Falls back to false until the flag is first written.
     */
    override var bgPermissionDialogShowed: Boolean by booleanPref(BG_PERM_DIALOG_SHOWED, false)
}

/**
 * These strings are the stored keys. Renaming one makes the matching property read its fallback,
 * because values saved under the old key are no longer found.
 */
private const val DEVICE_ID = "DEVICE_ID"

private const val ACCESS_TOKEN = "ACCESS_TOKEN"

private const val REFRESH_TOKEN = "REFRESH_TOKEN"

private const val EAT_MEALS_NOTIFICATIONS = "EAT_MEALS_NOTIFICATIONS"

private const val RATE_MEALS_NOTIFICATIONS = "RATE_MEALS_NOTIFICATIONS"

private const val EAT_MEALS_REMINDERS = "EAT_MEALS_REMINDERS"

private const val RATE_MEALS_TIME = "RATE_MEALS_TIME"

private const val USER_PANEL_STORAGE = "USER_PANEL_STORAGE"

private const val COMPANY_STORAGE = "COMPANY_STORAGE"

private const val USER_PROFILE_STORAGE = "USER_PROFILE_STORAGE"

private const val BG_PERM_DIALOG_SHOWED = "BG_PERM_DIALOG_SHOWED"

private const val FOREGROUND_COLOR = "FOREGROUND_COLOR"

private const val MAIN_COLOR = "MAIN_COLOR"

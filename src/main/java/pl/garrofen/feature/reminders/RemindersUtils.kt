package pl.garrofen.feature.reminders

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Today's times of the reminders the user has switched on, for MealsAlarmManager.
 */
class RemindersUtils @Inject constructor(private val appPreferences: AppPreferences) {

    /**
     * Null when rate-meals notifications are off.
     */
    fun getRateMealsReminder(): LocalDateTime? =
        if (appPreferences.rateMealsNotifications) LocalDate.now().atTime(appPreferences.rateMealsTime) else null

    /**
     * The enabled eat-meal reminders in their stored order; null when eat-meal notifications are off.
     */
    fun getEatMealsReminders(): List<LocalDateTime>? =
        if (appPreferences.eatMealsNotifications) {
            appPreferences.eatMealsReminders.list.filter { it.enabled }.map { LocalDate.now().atTime(it.time) }
        } else {
            null
        }
}

/*
 * Checks how RemindersUtils turns the stored reminder settings into today's reminder times. It
 * covers the defaults, the skipping of disabled meals, a changed rate time, and null when a switch
 * is off.
 */
package pl.garrofen.feature.reminders

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class RemindersUtilsTest {

    /**
     * Kotlin runs init blocks and property initializers in the order they are declared, so the
     * time-zone data is loaded before the preferences and utils are built.
     */
    init {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
    }

    private val preferences = AppPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("reminders", Context.MODE_PRIVATE),
        Gson()
    )
    private val utils = RemindersUtils(preferences)

    @Test
    fun remindersAreTodayAtTheEnabledTimesAndNoneWhenSwitchedOff() {
        val today = LocalDate.now()
        // With nothing stored, there are five meal reminders on the hour and the rate reminder is
        // at 20:00, all on today's date.
        assertEquals(listOf(7, 10, 13, 16, 19).map { today.atTime(it, 0) }, utils.getEatMealsReminders())
        assertEquals(today.atTime(20, 0), utils.getRateMealsReminder())

        preferences.eatMealsReminders = EatMealsReminders(
            listOf(EatMealReminder(false, LocalTime.of(8, 0)), EatMealReminder(true, LocalTime.of(12, 30)))
        )
        preferences.rateMealsTime = LocalTime.of(21, 15)
        // The disabled 08:00 reminder is dropped, not returned with a flag.
        assertEquals(listOf(today.atTime(12, 30)), utils.getEatMealsReminders())
        assertEquals(today.atTime(21, 15), utils.getRateMealsReminder())

        preferences.eatMealsNotifications = false
        preferences.rateMealsNotifications = false
        // Switched off gives null rather than an empty list.
        assertNull(utils.getEatMealsReminders())
        assertNull(utils.getRateMealsReminder())
    }
}

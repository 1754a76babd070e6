/*
 * Holds helpers shared by the reminder and notification tests, along with a screen test for the
 * reminder settings. storedPreferences() reads the app's own preferences file, and
 * bookedReminders() turns the alarms in the shadow AlarmManager into reminder id → local time. The
 * screen test flips switches and picks a time, then checks that the stored settings and the booked
 * alarms both follow each change.
 */
package pl.garrofen.feature.reminders

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.widget.TimePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.clickText
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.viewWithText

/**
 * A new AppPreferencesImpl over the app's own preferences file, so each call reads what the app
 * has stored by then.
 */
fun storedPreferences(): AppPreferences = AppPreferencesImpl(
    RuntimeEnvironment.getApplication().getSharedPreferences(ApplicationModule.PREFERENCES_NAME, Context.MODE_PRIVATE), Gson()
)

/** Logs in, opens the More tab and the screen of one of its entries, as a user taps them. */
fun BackendRule.openFromMore(entry: String): Activity {
    val home = logIn()
    // Selecting the tab programmatically stands in for tapping it; idle() lets the tab's screen
    // appear before its entry is clicked.
    home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
    idle()
    home.clickText(entry)
    return home.openNext()
}

/** The alarms booked for AlarmReminder, by reminder id, at their local times. */
fun bookedReminders(): Map<Int, LocalTime> {
    val context = RuntimeEnvironment.getApplication()
    // associate keeps the last alarm when two share an id. A missing id extra reads as -1, and a
    // missing time extra makes parse throw.
    return shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.associate {
        val intent = shadowOf(it.operation).savedIntent
        intent.getIntExtra(AlarmReminder.REMINDER_ID_ARGS, -1) to
            LocalDateTime.parse(intent.getStringExtra(AlarmReminder.REMINDER_TIME_ARGS)).toLocalTime()
    }
}

@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun switchesAndPickedTimesAreStoredAndTheAlarmsBookedAgain() {
        val activity = backend.openFromMore("Reminders")
        // Opening the screen shows a dialog, which the test leaves showing.
        assertNotNull(ShadowDialog.getLatestDialog())
        listOf("Meal 1", "Meal 5", "19:00", "Rate meals reminder", "20:00").forEach { assertNotNull(it, activity.viewWithText(it)) }

        activity.clickText("Meal 2")
        assertEquals(false, storedPreferences().eatMealsReminders.list[1].enabled)
        // The defaults are 7, 10, 13, 16 and 19. With meal 2 off, the ids 0 to 3 go to the
        // remaining four meals, and the rate meals reminder is booked as id 6 at 20.
        assertEquals(mapOf(0 to 7, 1 to 13, 2 to 16, 3 to 19, 6 to 20), bookedReminders().mapValues { it.value.hour })

        // Tapping the time of meal 1 opens the time picker.
        activity.clickText("07:00")
        val picker = activity.findViewById<TimePicker>(R.id.timePicker)
        // currentHour and currentMinute are deprecated but still set the picker's time.
        @Suppress("DEPRECATION")
        picker.currentHour = 8
        @Suppress("DEPRECATION")
        picker.currentMinute = 30
        activity.clickText("Save")
        assertNotNull(activity.viewWithText("08:30"))
        assertEquals(LocalTime.of(8, 30), storedPreferences().eatMealsReminders.list[0].time)
        // Saving rebooks alarm 0 as well as storing the time.
        assertEquals(LocalTime.of(8, 30), bookedReminders()[0])

        activity.clickText("Rate meals reminder")
        // With both switches off, nothing stays booked.
        activity.clickText("Meal reminders")
        assertEquals(false to false, storedPreferences().eatMealsNotifications to storedPreferences().rateMealsNotifications)
        assertEquals(emptyMap<Int, LocalTime>(), bookedReminders())
    }
}

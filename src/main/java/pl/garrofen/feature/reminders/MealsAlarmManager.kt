/*
 * Schedules and cancels the exact wake-up alarms that deliver reminders to AlarmReminder. Each
 * reminder is a broadcast PendingIntent told apart by its request code: 0 to 5 for eat-meal
 * reminders and 6 for the rate-meals reminder. The text resource, time and id travel as extras.
 * Every public method cancels the affected codes before it creates alarms, so a call replaces
 * earlier alarms instead of adding to them.
 */
package pl.garrofen.feature.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import pl.garrofen.R

class MealsAlarmManager(private val context: Context) {

    /**
     * The alarm service is looked up on first use from the context given to the constructor.
     */
    private val alarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun createEatMealsReminders(reminders: List<LocalDateTime>?) {
        cancelEatMealsAlarms()
        // The list index becomes the request code, which is one of the codes cancelEatMealsAlarms
        // clears. A null list only cancels.
        reminders?.forEachIndexed { index, reminderTime ->
            createAlarm(index, reminderTime, R.string.eat_meal_reminder_message)
        }
    }

    fun recreateAlarm(reminderId: Int, reminderTime: LocalDateTime, @StringRes notificationTextRes: Int) {
        cancelAlarm(reminderId)
        createAlarm(reminderId, reminderTime, notificationTextRes)
    }

    fun createRateMealsReminders(reminderTime: LocalDateTime?) {
        cancelAlarm(RATE_MEALS_REMINDER_ID)
        // A null time leaves the rate reminder cancelled and creates nothing.
        reminderTime ?: return
        createAlarm(RATE_MEALS_REMINDER_ID, reminderTime, R.string.rate_meals_reminder_message)
    }

    private fun createAlarm(reminderId: Int, reminderTime: LocalDateTime, @StringRes notificationTextRes: Int) {
        val now = LocalDateTime.now()
        // A time already passed today is moved to the next day
        val actualReminderTime =
                if (reminderTime < now) {
                    // For example, asking at 09:00 for 07:00 today sets the alarm for 07:00
                    // tomorrow.
                    reminderTime.plusDays(1)
                } else {
                    reminderTime
                }

        val intent = Intent(context, AlarmReminder::class.java)
        putArgs(intent, notificationTextRes, actualReminderTime, reminderId)

        // FLAG_CANCEL_CURRENT drops any existing pending intent with this request code, so the new
        // extras take effect.
        val pending = PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The local time is resolved in the device's current default zone to give epoch
        // milliseconds.
        val alarmTime = actualReminderTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val exactAlarmWithHigherPriority = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        // From API 23 the alarm can also fire while the device is in Doze.
        if (exactAlarmWithHigherPriority) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pending)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pending)
        }
    }

    private fun putArgs(intent: Intent, @StringRes notificationTextRes: Int, reminderTime: LocalDateTime, reminderId: Int) {
        intent.putExtra(AlarmReminder.NOTIFICATION_TEXT_RES_ARGS, notificationTextRes)
        intent.putExtra(AlarmReminder.REMINDER_TIME_ARGS, reminderTime.toString())
        intent.putExtra(AlarmReminder.REMINDER_ID_ARGS, reminderId)
    }

    private fun cancelAlarm(reminderId: Int) {
        val intent = Intent(context, AlarmReminder::class.java)
        // PendingIntent matching ignores extras, so an intent naming only the receiver class, with
        // the same request code, finds the alarm that createAlarm made.
        val pendingIntentMeals = PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntentMeals)
    }

    private fun cancelEatMealsAlarms() {
        val intent = Intent(context, AlarmReminder::class.java)
        EAT_MEALS_REMINDERS_IDS.forEach { id ->
            val pendingIntentMeals = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntentMeals)
        }
    }

    companion object {
        private const val RATE_MEALS_REMINDER_ID = 6
        private val EAT_MEALS_REMINDERS_IDS = listOf(0, 1, 2, 3, 4, 5)
    }
}

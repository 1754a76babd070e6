/*
 * Handles a fired meal reminder alarm. It reads the reminder id, text resource and scheduled time
 * from the intent extras, schedules the same reminder again for the next day, and then decides
 * whether to notify. That decision needs the user's active diets. They are fetched on an IO thread
 * and saved through UserPanelUpdater, or taken from stored preferences when the fetch fails. A
 * notification appears only when today is one of those diet days and the alarm is still close to
 * its scheduled time. Dependencies must be injected before any of this runs.
 */
package pl.garrofen.feature.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import pl.garrofen.base.app.App
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.pushnotifications.AltcNotificationManager
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

class AlarmReminder : BroadcastReceiver() {

    /**
     * These fields are set only by inject in onReceive, and every lateinit field here throws if it
     * is read before that call.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var repository: UserPanelRepository

    @Inject
    lateinit var mealsAlarmManager: MealsAlarmManager

    @Inject
    lateinit var userPanelMapper: UserPanelMapper

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var userPanelStorage: UserPanelStorage


    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing is rescheduled when either argument is null, so the daily chain of alarms stops
        // here.
        context ?: return
        intent ?: return

        val appContext = context.applicationContext
        inject(appContext)

        val reminderId = getReminderIdArgs(intent)
        val notificationTextRes = getNotificationTextResArgs(intent)
        val reminderTime = getReminderTimeArgs(intent)

        // The next day's alarm is scheduled before the network request, so the daily repeat goes
        // on whether or not a notification is shown.
        createNewReminder(reminderId, notificationTextRes, reminderTime)

        // goAsync keeps the broadcast alive after onReceive returns, and the subscriber below ends
        // it by calling finish.
        val pendingResult: PendingResult = goAsync()

        // Falls back to the stored diets when the user panel cannot be fetched. The request runs off
        // the main thread, and the broadcast ends once the diets have been checked.
        repository.getUserPanelWithoutSessionChecking()
                .map { userPanelMapper.mapFromNetwork(it) }
                .doOnSuccess { userPanel ->
                    UserPanelUpdater.saveUserPanelData(userPanel, context, appPreferences, userPanelStorage, styleProvider)
                }
                .map(UiUserPanel::activeDiets)
                .onErrorReturn { appPreferences.userPanelStorage.dietVariants }
                .subscribeOn(Schedulers.io())
                .subscribe { userPanelDataDiets: List<ActiveDiet> ->
                    checkDaysAndShowNotification(context, reminderTime, userPanelDataDiets, notificationTextRes)
                    pendingResult.finish()
                }
    }

    private fun createNewReminder(reminderId: Int, notificationTextRes: Int, reminderTime: LocalDateTime) {
        // For example, an alarm for 08:00 today is recreated for 08:00 tomorrow under the same id,
        // so it replaces the pending intent for that id.
        val reminderDateToRecreate = reminderTime.plusDays(1L)
        mealsAlarmManager.recreateAlarm(reminderId, reminderDateToRecreate, notificationTextRes)
    }

    private fun checkDaysAndShowNotification(context: Context, reminderTime: LocalDateTime, activeDiets: List<ActiveDiet>, @StringRes notificationTextRes: Int) {
        // Flattens the day values of every active diet into one list of dates, parsing each with
        // that diet's own zone, so several diets can contribute the same date.
        val allActiveDietsDays: MutableList<LocalDate> = activeDiets.fold(mutableListOf(), { acc, activeDiet ->
            val daysLong = activeDiet.days
            val dietDays: List<LocalDate> = daysLong.map { AppDateUtils.parseLocalDate(it, activeDiet.dateZone) }
            acc.addAll(dietDays)
            acc
        })
        // Today is taken in the device's default zone and compared against the parsed diet dates.
        val today = LocalDate.now()
        val displayNotification: Boolean = allActiveDietsDays.any {
            it.isEqual(today)
        }
        // Only notify for a diet day and when the alarm has not fired too late
        val timeBetweenTimestampAndAlarmFire = Duration.between(reminderTime, LocalDateTime.now())
        // For example, with a reminder time of 08:00:00 and now at 08:00:10, 10 seconds is below
        // 15, so the notification shows. At 08:00:20 nothing is shown, which also applies when the
        // diet fetch itself takes that long.
        if (displayNotification && timeBetweenTimestampAndAlarmFire.seconds < NETWORK_REQUEST_TIMEOUT_SECONDS) {
            showNotification(context, notificationTextRes)
        }
    }

    private fun showNotification(context: Context, @StringRes notificationTextRes: Int) {
        val message = context.getString(notificationTextRes)
        AltcNotificationManager.showNotification(context, message, AltcNotificationManager.NotificationIntentDestination.MENU)
    }

    @StringRes
    private fun getNotificationTextResArgs(intent: Intent): Int {
        // This returns -1 when the extra is missing.
        return intent.getIntExtra(NOTIFICATION_TEXT_RES_ARGS, -1)
    }

    private fun getReminderTimeArgs(intent: Intent): LocalDateTime {
        val dateTime = intent.getStringExtra(REMINDER_TIME_ARGS)
        // Parses the ISO-8601 text that putArgs writes with LocalDateTime.toString.
        return LocalDateTime.parse(dateTime)
    }

    private fun getReminderIdArgs(intent: Intent): Int {
        return intent.getIntExtra(REMINDER_ID_ARGS, -1)
    }

    private fun inject(appContext: Context) {
        // Builds the broadcast receiver subcomponent from the application component and fills the
        // @Inject fields of this receiver.
        App.getApplicationComponent(appContext)
                .plusBroadcastReceiverComponent()
                .inject(this)
    }

    companion object {
        const val NOTIFICATION_TEXT_RES_ARGS = "NOTIFICATION_TEXT_RES_ARGS"
        const val REMINDER_TIME_ARGS = "REMINDER_TIME_ARGS"
        const val REMINDER_ID_ARGS = "REMINDER_ID_ARGS"

        const val NETWORK_REQUEST_TIMEOUT_SECONDS = 15
    }
}

/*
 * Handles the boot-completed broadcast: it injects its fields from the application component, then
 * sets the rate-meals and eat-meals alarms again from what RemindersUtils returns.
 */
package pl.garrofen.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import pl.garrofen.base.app.App
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Alarms do not survive a reboot: sets the stored meal reminders again, as LoginFragment does.
 */
class BootCompletedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var remindersUtils: RemindersUtils
    @Inject
    lateinit var mealsAlarmManager: MealsAlarmManager

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before injection, so the lateinit fields stay unset.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // Injection must come first because the next lines read the lateinit fields.
        App.getApplicationComponent(context).plusBroadcastReceiverComponent().inject(this)
        mealsAlarmManager.createRateMealsReminders(remindersUtils.getRateMealsReminder())
        mealsAlarmManager.createEatMealsReminders(remindersUtils.getEatMealsReminders())
    }
}

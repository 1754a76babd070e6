/*
 * Reads and writes the reminder settings in AppPreferences for RemindersFragment. Every setter
 * goes through change, which stores the value, publishes a fresh snapshot of all settings in
 * reminders, and puts new alarm times computed by RemindersUtils into alarmTimes. Meal reminders
 * are edited by index through changeMeal, which writes back a new list with one entry replaced.
 */
package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel.Companion.RATE_MEALS_REMINDER
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The reminder settings as the preferences hold them. Each change is stored and hands on the
 * alarm times to set again.
 */
class RemindersViewModel @Inject constructor(
        private val appPreferences: AppPreferences,
        private val provider: RemindersProvider,
        private val remindersUtils: RemindersUtils
) : ViewModel() {

    /**
     * One snapshot of all reminder settings, built again after every change.
     */
    data class UiReminders(val eatMealsOn: Boolean, val meals: List<EatMealReminder>, val rateMealsOn: Boolean, val rateMealsTime: LocalTime)

    /** The eat-meal and the rate-meal alarm times, as MealsAlarmManager takes them. */
    data class AlarmTimes(val eatMeals: List<LocalDateTime>?, val rateMeals: LocalDateTime?)

    /**
     * Filled from the preferences when the view model is built, so observers get the current
     * settings at once.
     */
    private val _reminders = MutableLiveData(current())
    val reminders: LiveData<UiReminders> = _reminders

    val alarmTimes = SingleLiveEvent<AlarmTimes>()

    fun setEatMealsNotifications(on: Boolean) = change { appPreferences.eatMealsNotifications = on }

    fun setRateMealsNotifications(on: Boolean) = change { appPreferences.rateMealsNotifications = on }

    fun setMealEnabled(index: Int, enabled: Boolean) = changeMeal(index) { it.copy(enabled = enabled) }

    /**
     * RATE_MEALS_REMINDER, -1, selects the rate-meal time; any other value is taken as a meal
     * index.
     */
    fun setTime(reminder: Int, time: LocalTime) =
        if (reminder == RATE_MEALS_REMINDER) change { appPreferences.rateMealsTime = time } else changeMeal(reminder) { it.copy(time = time) }

    private fun changeMeal(index: Int, update: (EatMealReminder) -> EatMealReminder) = change {
        val meals = appPreferences.eatMealsReminders.list
        // An index outside the list matches no entry, so the list is stored unchanged; for
        // example, index 5 with three reminders changes nothing, yet change still publishes again.
        appPreferences.eatMealsReminders = EatMealsReminders(meals.mapIndexed { i, meal -> if (i == index) update(meal) else meal })
    }

    private fun change(store: () -> Unit) {
        // Storing comes first so that current() and RemindersUtils read the new value.
        store()
        _reminders.value = current()
        // Set on every change, even when the preferences end up as they were.
        alarmTimes.value = AlarmTimes(remindersUtils.getEatMealsReminders(), remindersUtils.getRateMealsReminder())
    }

    private fun current() = with(appPreferences) {
        UiReminders(eatMealsNotifications, eatMealsReminders.list, rateMealsNotifications, rateMealsTime)
    }
}

/*
 * Settings screen for meal reminders. It draws the eat-meal switch, one row for each stored
 * eat-meal reminder and one row for the rate-meal reminder from RemindersViewModel.reminders, and
 * passes every switch change to that view model. Each change there also yields new alarm times,
 * which this fragment hands to MealsAlarmManager. Tapping a time stores the reminder and its time
 * in the activity-scoped RemindersActivityBoundViewModel and opens the time picker; the picked
 * time comes back through pickedTime and goes to setTime.
 */
package pl.garrofen.feature.reminders.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reminders.view.*
import kotlinx.android.synthetic.main.item_reminder.view.*
import org.threeten.bp.LocalTime
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel.Companion.RATE_MEALS_REMINDER
import pl.garrofen.utils.AppDateUtils

class RemindersFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var dialogHandler: ReminderDialogHandler

    /**
     * Built from the context on first use rather than injected; requireContext throws if it is
     * touched while the fragment is not attached.
     */
    private val mealsAlarmManager: MealsAlarmManager by lazy { MealsAlarmManager(requireContext()) }
    private lateinit var viewModel: RemindersViewModel
    private lateinit var boundViewModel: RemindersActivityBoundViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusRemindersFragmentComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RemindersViewModel::class.java]
        // Scoped to the activity, so every fragment that asks the activity's ViewModelProvider for
        // this class gets this same instance.
        boundViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[RemindersActivityBoundViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reminders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view.toolbar, getString(R.string.reminders), styleProvider)
        styleProvider.styleCheckBox(view.eatMealsSwitch)
        viewModel.reminders.observe(viewLifecycleOwner) { reminders ->
            view.eatMealsSwitch.setOnCheckedChangeListener(null)
            view.eatMealsSwitch.isChecked = reminders.eatMealsOn
            view.eatMealsSwitch.setOnCheckedChangeListener { _, on -> viewModel.setEatMealsNotifications(on) }
            // Old rows are removed so that each emission rebuilds the list instead of stacking
            // duplicates.
            view.mealReminders.removeAllViews()
            // Labels count from 1 while the index passed on counts from 0, so the first stored
            // reminder shows meal_reminder with 1 and edits index 0.
            reminders.meals.forEachIndexed { index, meal ->
                addRow(view.mealReminders, getString(R.string.meal_reminder, index + 1), index, meal.enabled, meal.time)
            }
            view.rateMealsReminder.removeAllViews()
            // The rate row passes RATE_MEALS_REMINDER, -1, instead of an index; addRow and setTime
            // use it to tell this row from meal rows.
            addRow(view.rateMealsReminder, getString(R.string.rate_meals_reminder), RATE_MEALS_REMINDER, reminders.rateMealsOn, reminders.rateMealsTime)
        }
        // alarmTimes is set only by changes in the view model, so no alarm is set from here until
        // the first change.
        viewModel.alarmTimes.observe(viewLifecycleOwner) {
            // A null list or time means that kind of notification is off, as RemindersUtils
            // returns them.
            mealsAlarmManager.createEatMealsReminders(it.eatMeals)
            mealsAlarmManager.createRateMealsReminders(it.rateMeals)
        }
        // editedReminder is read when the time arrives, so the time goes to the reminder whose
        // time was tapped last.
        boundViewModel.pickedTime.observe(viewLifecycleOwner) { viewModel.setTime(boundViewModel.editedReminder, it) }
        // Called on every view creation, but the handler returns at once after the dialog has been
        // shown once.
        dialogHandler.showBackgroundPermissionDialogOnce(requireContext())
    }

    /** A reminder's switch and time; a tap on the time opens the picker for it. */
    private fun addRow(parent: ViewGroup, label: String, reminder: Int, enabled: Boolean, time: LocalTime) {
        val row = layoutInflater.inflate(R.layout.item_reminder, parent, false)
        row.reminderSwitch.text = label
        // isChecked is set before the listener is attached, so building a row does not write to
        // the preferences.
        row.reminderSwitch.isChecked = enabled
        styleProvider.styleCheckBox(row.reminderSwitch)
        // RATE_MEALS_REMINDER goes to setRateMealsNotifications; any other value is taken as an
        // index into the stored meal list.
        row.reminderSwitch.setOnCheckedChangeListener { _, on ->
            if (reminder == RATE_MEALS_REMINDER) viewModel.setRateMealsNotifications(on) else viewModel.setMealEnabled(reminder, on)
        }
        row.reminderTime.text = AppDateUtils.formatLocalTime(time)
        row.reminderTime.setOnClickListener {
            // Both values are stored before navigating, so they are in place when the picker
            // screen opens.
            boundViewModel.editedReminder = reminder
            boundViewModel.editedTime = time
            findNavController().safeNavigate(ActionOnlyNavDirections(R.id.action_remindersFragment_to_timePickerFragment))
        }
        parent.addView(row)
    }
}

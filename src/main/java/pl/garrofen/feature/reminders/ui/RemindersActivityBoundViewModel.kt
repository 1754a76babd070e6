package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.threeten.bp.LocalTime
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent

/**
 * Shared by the reminders screen and the time picker of its activity: which reminder's time is
 * being picked, and the picked time.
 */
class RemindersActivityBoundViewModel @Inject constructor() : ViewModel() {

    /** A meal reminder's index, or RATE_MEALS_REMINDER for the rate reminder. */
    var editedReminder = 0

    var editedTime: LocalTime = LocalTime.NOON

    val pickedTime = SingleLiveEvent<LocalTime>()

    companion object {
        const val RATE_MEALS_REMINDER = -1
    }
}

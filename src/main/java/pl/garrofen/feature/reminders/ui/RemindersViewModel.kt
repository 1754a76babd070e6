package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences

class RemindersViewModel @Inject constructor(
        private val appPreferences: AppPreferences,
        private val provider: RemindersProvider,
        private val remindersUtils: RemindersUtils
) : ViewModel()

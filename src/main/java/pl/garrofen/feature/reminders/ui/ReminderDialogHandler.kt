package pl.garrofen.feature.reminders.ui

import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ReminderDialogHandler(
        private val appPreferences: AppPreferences,
        private val styleProvider: StyleProvider
)

/*
 * Wraps the reminders repository and the app preferences for RemindersViewModel, which takes it as
 * a constructor argument.
 */
package pl.garrofen.feature.reminders.ui

import javax.inject.Inject
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferences

class RemindersProvider @Inject constructor(
        private val repository: RemindersRepositoryImpl,
        private val appPreferences: AppPreferences
)

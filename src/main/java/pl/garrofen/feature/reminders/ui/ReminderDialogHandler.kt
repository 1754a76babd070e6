/*
 * Shows a dialog about running in the background only once ever, and remembers in AppPreferences
 * that it has been shown.
 */
package pl.garrofen.feature.reminders.ui

import android.content.Context
import pl.garrofen.R
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Tells once that reminders need the app to be allowed to run in the background.
 */
class ReminderDialogHandler(
        private val appPreferences: AppPreferences,
        private val styleProvider: StyleProvider
) {

    fun showBackgroundPermissionDialogOnce(context: Context) {
        if (appPreferences.bgPermissionDialogShowed) return
        // The flag is written before the dialog is built, so later calls return early even if this
        // dialog is closed at once or building it throws.
        appPreferences.bgPermissionDialogShowed = true
        AppDialog.closeOnlyPopup(
            context,
            context.getString(R.string.reminders_background_title),
            context.getString(R.string.reminders_background_message),
            styleProvider.mainColor
        )
    }
}

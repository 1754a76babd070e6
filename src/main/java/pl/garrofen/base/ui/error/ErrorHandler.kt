package pl.garrofen.base.ui.error

import android.app.Activity
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import pl.garrofen.R
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.ui.dialog.AppDialog

/**
 * Shows an error to the user: the server's message where it sent one, else a general one.
 */
class ErrorHandler(private val activity: Activity) {

    fun makeError(cause: Throwable) {
        val message = (cause as? NetworkRepository.ApiException)?.message
        makeError(message ?: activity.getString(R.string.something_went_wrong))
    }

    fun makeError(@StringRes message: Int) = makeError(activity.getString(message))

    private fun makeError(message: String) = AppDialog.closeOnlyPopup(
        activity,
        activity.getString(R.string.error_title),
        message,
        ContextCompat.getColor(activity, R.color.appMainColor)
    )
}

/*
 * Builds and shows Material alert dialogs in three shapes: an OK-only notice, a yes/no prompt with
 * optional callbacks, and an OK confirmation that reports its dismissal. Each one recolors its
 * positive button only after show(), because AlertDialog creates its buttons when the dialog is
 * shown.
 */
package pl.garrofen.base.ui.dialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import pl.garrofen.R

object AppDialog {

    /**
     * The null click listener means OK only dismisses the dialog. The title may be null.
     */
    fun closeOnlyPopup(context: Context, title: String?, message: String, buttonBackgroundColor: Int) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok), null)
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(buttonBackgroundColor)
    }

    /**
     * Button taps also dismiss the dialog, so dismissAction runs after positiveAction or
     * negativeAction as well as on cancel.
     */
    fun makeDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonTextColor: Int,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.yes)) { _, _ -> positiveAction?.invoke() }
            .setNegativeButton( context.getString(R.string.not)) { _, _ -> negativeAction?.invoke() }
            .setOnDismissListener {
                dismissAction?.invoke()
            }
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(positiveButtonTextColor)
    }

    /**
     * onDismiss runs however the dialog closes, including a tap on OK, which has an empty click
     * handler.
     */
    fun makeConfirmationDialog(
        context: Context,
        title: String,
        message: String?,
        buttonTextColor: Int,
        onDismiss: () -> Unit
    ) {
        // The builder's show() returns the created AlertDialog, which is kept so its button can be
        // reached below.
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok)) { _, _ -> }
            .setOnDismissListener { onDismiss() }
            .show()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonTextColor)
    }
}

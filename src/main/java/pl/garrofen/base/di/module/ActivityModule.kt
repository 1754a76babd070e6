/*
 * Builds a new ErrorHandler bound to the activity given to this module.
 */
package pl.garrofen.base.di.module

import android.app.Activity
import pl.garrofen.base.ui.error.ErrorHandler

class ActivityModule(private val activity: Activity) {

    fun errorHandler(): ErrorHandler = ErrorHandler(activity)
}

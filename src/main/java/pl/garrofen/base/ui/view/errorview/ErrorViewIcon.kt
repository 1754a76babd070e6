/*
 * Drawable resources that the error view can show.
 */
package pl.garrofen.base.ui.view.errorview

import androidx.annotation.DrawableRes
import pl.garrofen.R

enum class ErrorViewIcon(@DrawableRes val icon: Int) {
    ERROR(R.drawable.ic_error)
}

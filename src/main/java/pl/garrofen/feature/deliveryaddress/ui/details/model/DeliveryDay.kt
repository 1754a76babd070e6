/*
 * Lists the delivery day choices, each tied to the string resource shown for it.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class DeliveryDay(@StringRes val typeRes: Int) {
    SAME_DAY(R.string.same_day),
    PREVIOUS_DAY(R.string.previous_day),
}

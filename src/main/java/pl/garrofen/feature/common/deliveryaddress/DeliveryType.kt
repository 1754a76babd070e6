/*
 * Lists the delivery placement options, each tied to a string resource id for its label.
 */
package pl.garrofen.feature.common.deliveryaddress

import pl.garrofen.R

enum class DeliveryType(val typeRes: Int) {
    DOOR(R.string.door),
    HAND(R.string.hand),
    RECEPTION(R.string.reception),
    ON_CALL(R.string.delivery_type_on_call),
    OTHER(R.string.delivery_type_other)
}

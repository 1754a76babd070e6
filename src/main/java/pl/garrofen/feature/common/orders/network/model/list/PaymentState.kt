/*
 * Pairs each of three payment states with a color resource id and a string resource id.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.R

enum class PaymentState(val color: Int, val message: Int) {
    PAID(R.color.paid, R.string.paid),
    PARTIALLY_PAID(R.color.partially_paid, R.string.partially_paid),
    NOT_PAID(R.color.not_paid, R.string.not_paid),
}

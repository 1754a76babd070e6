/*
 * Gives each order state its own color resource and string resource for display.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.R

/**
 * color and message hold resource ids, not color values or text, so resolve them through Android
 * resources.
 */
enum class OrderState(val color: Int, val message: Int) {
    NEW(R.color.order_new, R.string.order_new),
    CONFIRMED(R.color.order_confirmed, R.string.order_confirmed),
    ON_HOLD(R.color.order_on_hold, R.string.order_on_hold),
    CANCELED(R.color.order_canceled, R.string.order_canceled),
    RESUMED(R.color.order_resumed, R.string.order_resumed),
}

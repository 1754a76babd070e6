/*
 * Lists the kinds of order data, each carrying the string resource id of its label, so a caller
 * can get the display text from the constant alone.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class OrderDataType(@StringRes val message: Int) {
    DISCOUNT(message = R.string.discount),
    PROMO_CODE(message = R.string.discount_code),
    ORDER_VALUE(message = R.string.order_value),
    ORDER_DATE(message = R.string.order_date),
    ORDER_STATE(message = R.string.order_state),
    PAYMENT_STATE(message = R.string.payment_state),
    DELIVERY_COST(message = R.string.delivery_cost),
    ORDER_PERIOD(message = R.string.order_period)
}

package pl.garrofen.feature.orderdetails.ui.orderdetails

/** The screen the order details activity starts on. */
enum class OrderDetailsActivityFragmentType {
    ORDER_DETAILS,
    CHANGE_DAILY_DELIVERY_ADDRESS,
    CANCEL_DELIVERY,
    DIET_DETAILS
}

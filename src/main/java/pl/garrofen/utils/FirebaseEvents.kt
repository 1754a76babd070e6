/*
 * Fixed string keys for analytics events, their outcomes and user properties. Each constant
 * carries its exact string in value, so callers read value and not the enum name.
 */
package pl.garrofen.utils

enum class FirebaseEvents(val value: String) {
    LOGIN("login"),
    LOGOUT("logout"),
    ORDER_DELIVERY_DAYS_SELECTED("order_delivery_days_selected"),
    ORDER_PAYMENT("order_payment"),
    ORDER_PURCHASE("order_purchase"),
    PROMO_CODE_REDEEM("promo_code_redeem"),
    REPEAT_ORDER_SELECTED("repeat_order_selected"),
}

enum class FirebaseEventsResult(val value: String) {
    OK("ok"),
    ERROR("error"),
}

enum class AnalyticsUserPropertyName(val value: String) {
    CATERING("catering"),
    CITY("city"),
}

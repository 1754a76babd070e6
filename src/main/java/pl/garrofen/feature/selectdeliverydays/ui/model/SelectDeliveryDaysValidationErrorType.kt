/*
 * Names each rule that a delivery-days selection can fail, such as day-count limits.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

enum class SelectDeliveryDaysValidationErrorType {
    MAX_DIET,
    MIN_DAYS_TEST_ORDER,
    MAX_DAYS_TEST_ORDER,
    MIN_DAYS,
    MAX_DAYS,
    FIRST_DAY,
    LAST_DAY,
    ALLOWED_ORDER_DAYS,
    ALLOWED_GAPS
}

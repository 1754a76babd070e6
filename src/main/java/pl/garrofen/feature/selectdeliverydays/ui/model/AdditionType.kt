package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * How an addition is ordered: with a diet for each of its days (DIET), several per day
 * (DIET_MULTIPLE), on chosen days (CUSTOM_SCHEDULE) or once for the order (ORDER).
 */
enum class AdditionType { DIET, DIET_MULTIPLE, CUSTOM_SCHEDULE, ORDER }

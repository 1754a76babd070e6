package pl.garrofen.feature.common.deliveryaddress.network.model

/**
 * Whether a delivery area's cost is charged once per order or once per diet.
 */
enum class DeliveryCostCalculationMethod { PER_ORDER, PER_DIET }

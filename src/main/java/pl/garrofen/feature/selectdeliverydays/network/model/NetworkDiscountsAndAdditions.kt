/*
 * Carries the body of the discounts-and-additions response, which the service wraps in a Response
 * and the repository passes on.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

import java.math.BigDecimal

/**
 * testPrice, userDiscount and caloriesDisplayName are the only nullable fields, so code reading
 * them must handle null.
 */
data class NetworkDiscountsAndAdditions(
    val additions: List<NetworkAddition>,
    val discounts: List<NetworkDiscount>,
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val testUsed: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: Double,
    val userDiscount: BigDecimal?,
    val daysBlockedCount: Long,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val daysExcluded: List<Long>,
    val caloriesDisplayName: String?
)

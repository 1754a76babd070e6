/*
 * Carries one row's pricing and diet details: the base price, an optional test price and whether
 * it was used, discounts, additions, and blocked or excluded days.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition

data class DiscountsAndAdditions(
    val discounts: List<UiDiscount>,
    val addition: List<UiAddition>,
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val testUsed: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val userDiscount: BigDecimal?,
    val daysBlockedCount: Long,
    val daysExcluded: List<Long>,

    override val itemId: Long
) : UiSelectDeliveryDaysItem

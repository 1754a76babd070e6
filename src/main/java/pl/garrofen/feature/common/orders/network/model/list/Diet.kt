/*
 * Immutable data class for one ordered diet: its ids, names, calories, price, length in days, meal
 * choices, person and exclusion pricing.
 */
package pl.garrofen.feature.common.orders.network.model.list

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal

/**
 * Only caloriesDisplayName is nullable, so every other property must be supplied.
 */
data class Diet(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additions: List<Addition>,
    val dietName: String,
    val dietVariantName: String,
    val calories: Double,
    val caloriesDisplayName: String?,
    val price: Double,
    val numberOfDays: Int,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val personId: Long,
    val name: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
)

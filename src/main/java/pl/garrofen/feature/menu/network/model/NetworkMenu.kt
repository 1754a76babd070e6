/*
 * Carries the menu response body: the meal categories plus flags for dish changes, reviews and
 * ingredient display.
 */
package pl.garrofen.feature.menu.network.model

import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

data class NetworkMenu(
    val availableForDishChange: Boolean,
    val dietVariantMeals: List<NetworkMealCategory>,
    val reviewable: Boolean,
    val showIngredientsAndAllergensInMenu: IngredientsAllergensShowPolicy
)

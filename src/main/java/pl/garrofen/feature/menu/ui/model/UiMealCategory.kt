/*
 * A menu meal as the page shows it: categoryName heads its dishes, and orderDayMealId identifies
 * it when a dish is chosen.
 */
package pl.garrofen.feature.menu.ui.model

data class UiMealCategory(
    val mealId: Long,
    val dietVariantMealId: Long,
    val orderDayMealId: Long,
    val mealTypeId: Long,
    val availableForDishChange: Boolean,
    val dishes: List<UiMealDish>,
    val hasSelectedDish: Boolean,
    val categoryName: String,
    val sortOrder: Int,
    val reviewable: Boolean,
)

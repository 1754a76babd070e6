/*
 * One meal of a day's menu as the network sends it, with its dishes and selection flags.
 */
package pl.garrofen.feature.menu.network.model

data class NetworkMealCategory(
    val mealId: Long,
    val dietVariantMealId: Long,
    val orderDayMealId: Long,
    val availableForDishChange: Boolean,
    val dishes: List<NetworkMealDish>,
    val hasSelectedDish: Boolean,
    val name: String,
    val sortOrder: Int,
)

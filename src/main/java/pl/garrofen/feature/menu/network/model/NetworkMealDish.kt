/*
 * Holds one scheduled dish as received from the network, where rating, comment and reply may be
 * absent.
 */
package pl.garrofen.feature.menu.network.model

data class NetworkMealDish(
    val dishScheduleId: Long,
    val dish: NetworkMealDishDescription,
    val comment: String?,
    val defaultDish: Boolean,
    val rating: Float?,
    val reply: String?,
    val reviewed: Boolean,
    val selected: Boolean,
    val showNutrients: Boolean,
)

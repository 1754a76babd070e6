/*
 * One meal of a diet variant, as nested in the caloric-variants response.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariantMeal(
    val mealId: Long,
    val dietVariantMealId: Long,
    val name: String,
)

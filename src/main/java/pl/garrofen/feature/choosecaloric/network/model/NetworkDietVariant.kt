package pl.garrofen.feature.choosecaloric.network.model

/** The variant of a diet: its caloric variants and, where meals may be picked, its meals and how many. */
data class NetworkDietVariant(
    val dietVariantId: Long,
    val mealsSelectionEnabled: Boolean,
    val minMealsCount: Int,
    val maxMealsCount: Int,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val caloricVariants: List<NetworkCaloricVariant>,
)

data class NetworkCaloricVariant(
    val dietCaloricVariantId: Long,
    val calories: Double,
    val caloriesDisplayName: String?,
)

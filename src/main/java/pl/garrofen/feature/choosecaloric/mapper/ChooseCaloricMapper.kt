/*
 * Turns a NetworkDietVariant into UiNumberOfMeals. It copies the meal-selection flag and the count
 * limits, and it maps each meal and each caloric variant with its own mapper, keeping their order.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.utils.mapper.NetworkMapper

/** Maps the calorie variants and their meals. */
class ChooseCaloricMapper @Inject constructor(
    private val caloricVariantMapper: CaloricVariantMapper,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) : NetworkMapper<NetworkDietVariant, UiNumberOfMeals> {
    /**
     * The arguments are positional, so their order must match the UiNumberOfMeals constructor;
     * swapping minMealsCount and maxMealsCount would still compile.
     */
    override fun mapFromNetwork(response: NetworkDietVariant) = UiNumberOfMeals(
        response.mealsSelectionEnabled,
        response.minMealsCount,
        response.maxMealsCount,
        response.dietVariantMeals.map(dietVariantMealUiMapper::mapFromNetwork),
        response.caloricVariants.map(caloricVariantMapper::mapFromNetwork),
        response.dietVariantId
    )
}

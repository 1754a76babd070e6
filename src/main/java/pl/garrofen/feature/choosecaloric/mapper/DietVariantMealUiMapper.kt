/*
 * Copies a meal's mealId, dietVariantMealId and name into UiDietVariantMeal. The arguments are
 * positional, so their order must match the UI model's constructor.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.utils.mapper.NetworkMapper

class DietVariantMealUiMapper @Inject constructor() : NetworkMapper<NetworkDietVariantMeal, UiDietVariantMeal> {
    override fun mapFromNetwork(response: NetworkDietVariantMeal) =
        UiDietVariantMeal(response.mealId, response.dietVariantMealId, response.name)
}

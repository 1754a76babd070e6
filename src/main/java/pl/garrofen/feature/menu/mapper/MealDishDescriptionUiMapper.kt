/*
 * Maps a network dish description to its UI form, turning each missing optional text field into an
 * empty string so the UI model receives non-null text.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.menu.network.model.NetworkMealDishDescription
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription
import pl.garrofen.utils.mapper.NetworkMapper

@ApplicationScope
class MealDishDescriptionUiMapper @Inject constructor() : NetworkMapper<NetworkMealDishDescription, UiMealDishDescription> {

    /**
     * dishName is passed through as is, since the network model declares it non-null.
     */
    override fun mapFromNetwork(response: NetworkMealDishDescription) = UiMealDishDescription(
        dishName = response.dishName,
        ingredientsName = response.ingredientsName.orEmpty(),
        allergens = response.allergens.orEmpty(),
        caloriesKcal = response.caloriesKcal.orEmpty(),
        carbohydrates = response.carbohydrates.orEmpty(),
        fat = response.fat.orEmpty(),
        protein = response.protein.orEmpty(),
    )
}

/*
 * Converts a network meal category into its UI model, mapping each dish through MealDishUiMapper
 * with an Args value built from category data. The caller's reviewable flag and
 * ingredients/allergens policy are set on the category and passed down to each dish.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.network.model.NetworkMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealCategory

class MealCategoryUiMapper @Inject constructor(
    private val dishUiMapper: MealDishUiMapper,
) {
    /**
     * Dishes keep the order of response.dishes, and an empty list yields a category with no
     * dishes.
     */
    fun mapFromNetwork(
        response: NetworkMealCategory,
        ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
        reviewable: Boolean,
    ): UiMealCategory = UiMealCategory(
        mealId = response.mealId,
        dietVariantMealId = response.dietVariantMealId,
        orderDayMealId = response.orderDayMealId,
        mealTypeId = response.mealId,
        availableForDishChange = response.availableForDishChange,
        dishes = response.dishes.map { dish ->
            dishUiMapper.mapFromNetwork(
                dish,
                getDishArgs(response, reviewable, ingredientsAllergensShowPolicy),
            )
        },
        hasSelectedDish = response.hasSelectedDish,
        categoryName = response.name,
        sortOrder = response.sortOrder,
        reviewable = reviewable,
    )

    /**
     * Checkbox visibility is dishes.size > 1 || availableForDishChange: a single dish with no
     * change allowed gives false, while two dishes give true either way.
     */
    private fun getDishArgs(
        response: NetworkMealCategory,
        reviewable: Boolean,
        ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
    ): MealDishUiMapper.Args = MealDishUiMapper.Args(
        orderDayMealId = response.orderDayMealId,
        categoryName = response.name,
        reviewable = reviewable,
        canBeChanged = response.availableForDishChange,
        isCheckboxVisible = response.dishes.size > 1 || response.availableForDishChange,
        ingredientsAllergensShowPolicy = ingredientsAllergensShowPolicy,
    )
}

/*
 * Maps one network dish to its UI model by combining the dish's own fields with category-level
 * values carried in Args, and hands the nested description to MealDishDescriptionUiMapper.
 * MealCategoryUiMapper builds Args from the category, so orderDayMealId, categoryName, reviewable,
 * canBeChanged and checkbox visibility come from the category rather than the dish.
 */
package pl.garrofen.feature.menu.mapper

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.utils.mapper.NetworkMapperWithArg

@ApplicationScope
class MealDishUiMapper @Inject constructor(
    private val dishDescriptionUiMapper: MealDishDescriptionUiMapper,
) : NetworkMapperWithArg<NetworkMealDish, MealDishUiMapper.Args, UiMealDish> {

    /**
     * A missing rating becomes 0.0f, while comment and reply keep their nulls.
     */
    override fun mapFromNetwork(response: NetworkMealDish, arg: Args) = UiMealDish(
        id = response.dishScheduleId,
        orderDayMealId = arg.orderDayMealId,
        dish = dishDescriptionUiMapper.mapFromNetwork(response.dish),
        categoryName = arg.categoryName,
        comment = response.comment,
        defaultDish = response.defaultDish,
        rating = response.rating ?: 0.0f,
        reply = response.reply,
        reviewed = response.reviewed,
        reviewable = arg.reviewable,
        selected = response.selected,
        showNutrients = response.showNutrients,
        canBeChanged = arg.canBeChanged,
        isCheckboxVisible = arg.isCheckboxVisible,
        ingredientsAllergensShowPolicy = arg.ingredientsAllergensShowPolicy,
    )

    /**
     * Category-derived values that a dish needs but its network model lacks.
     */
    data class Args(
        val orderDayMealId: Long,
        val categoryName: String,
        val reviewable: Boolean,
        val canBeChanged: Boolean,
        val isCheckboxVisible: Boolean,
        val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
    )
}

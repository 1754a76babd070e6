/*
 * Loads a day's menu and applies dish choices, posting each result to one shared menuFetchState
 * through postTo. Every request's subscription is passed to one CompositeDisposable. A dish choice
 * does not refetch: it rebuilds the category list it is given and changes only the category the
 * chosen dish belongs to. dispose ends what is still pending.
 */
package pl.garrofen.feature.menu.ui.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.postTo
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.repository.MenuRepository
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish

/** One day's menu of an ordered diet, its meal categories by their order; a chosen dish replaces the category's choice. */
class MenuPagerProvider @Inject constructor(
    private val menuRepository: MenuRepository,
    private val mealCategoryUiMapper: MealCategoryUiMapper,
    private val mealDishUiMapper: MealDishUiMapper
) {
    /**
     * Passed to every postTo call, so a single dispose ends loads and choices alike.
     */
    private val compositeDisposable = CompositeDisposable()

    /** Every load and every choice posts the whole menu here. */
    val menuFetchState = MutableLiveData<FetchState<List<UiMealCategory>>>()

    /**
     * Categories are sorted by sortOrder before mapping; for example, sortOrders 3, 1, 2 come out
     * as 1, 2, 3. sortedBy is stable, so categories with equal sortOrder keep the server's order.
     */
    fun loadMenu(orderDietId: Long, day: Long): LiveData<FetchState<List<UiMealCategory>>> =
        menuRepository.getDietMenu(orderDietId, day)
            .map { menu ->
                menu.dietVariantMeals.sortedBy { it.sortOrder }.map {
                    // Both flags come from the whole menu, so every category receives the same two
                    // values.
                    mealCategoryUiMapper.mapFromNetwork(it, menu.showIngredientsAndAllergensInMenu, menu.reviewable)
                }
            }
            .postTo(menuFetchState, compositeDisposable)

    /** Chooses the dish; the answer's dish becomes its category's only selected one. */
    fun selectDish(dish: UiMealDish, categories: List<UiMealCategory>): LiveData<FetchState<List<UiMealCategory>>> =
        menuRepository.selectDish(dish.id, dish.orderDayMealId)
            .map { selected ->
                val args = MealDishUiMapper.Args(
                    dish.orderDayMealId, dish.categoryName, dish.reviewable, dish.canBeChanged, dish.isCheckboxVisible,
                    dish.ingredientsAllergensShowPolicy
                )
                // Works on the list passed in at call time. Only categories with the dish's
                // orderDayMealId change; all others are kept as the same objects.
                categories.map { category ->
                    if (category.orderDayMealId != dish.orderDayMealId) category
                    else category.copy(dishes = category.dishes.map {
                        // The dish whose id matches the answer's dishScheduleId is rebuilt from
                        // the response, using the chosen dish's own args; every other dish is
                        // copied with selected = false. For dishes 10 (selected), 11 and 12 with
                        // answer 11, the result is 10 unselected, 11 from the answer and 12
                        // unselected. If no id matches, all dishes end up unselected.
                        if (it.id == selected.dishScheduleId) mealDishUiMapper.mapFromNetwork(selected, args) else it.copy(selected = false)
                    })
                }
            }
            .postTo(menuFetchState, compositeDisposable)

    fun dispose() = compositeDisposable.dispose()
}

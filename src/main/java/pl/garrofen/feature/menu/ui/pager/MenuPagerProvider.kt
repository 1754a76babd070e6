package pl.garrofen.feature.menu.ui.pager

import javax.inject.Inject
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.repository.MenuRepository

class MenuPagerProvider @Inject constructor(
    private val menuRepository: MenuRepository,
    private val mealCategoryUiMapper: MealCategoryUiMapper,
    private val mealDishUiMapper: MealDishUiMapper
)

package pl.garrofen.feature.menu

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.model.NetworkMealCategory
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMealDishDescription

@RunWith(RobolectricTestRunner::class)
class MenuMappingTest {

    private val mapper = MealCategoryUiMapper(MealDishUiMapper(MealDishDescriptionUiMapper()))

    private fun dish(id: Long, kcal: String?) = NetworkMealDish(
        id, NetworkMealDishDescription("Soup $id", kcal, null, "4", "carrot", "celery", null),
        null, false, null, null, false, id == 1L, true
    )

    private fun category(dishes: List<NetworkMealDish>, changeable: Boolean) =
        NetworkMealCategory(1, 2, 3, changeable, dishes, true, "Lunch", 1)

    @Test
    fun theCheckboxShowsOnlyWhenTheCategoryOffersAChoiceAndDishesCarryTheCategoryAndPolicy() {
        val policy = IngredientsAllergensShowPolicy.ALLERGENS
        val two = mapper.mapFromNetwork(category(listOf(dish(1, "350"), dish(2, null)), false), policy, true)
        assertEquals(listOf(1L, 2L), two.dishes.map { it.id })
        assertEquals(listOf(true, true), two.dishes.map { it.isCheckboxVisible })
        assertEquals(listOf(3L, 3L), two.dishes.map { it.orderDayMealId })
        assertEquals(listOf(policy, policy), two.dishes.map { it.ingredientsAllergensShowPolicy })
        assertEquals(0.0f, two.dishes[0].rating)

        assertEquals(false, mapper.mapFromNetwork(category(listOf(dish(1, null)), false), policy, false).dishes[0].isCheckboxVisible)
        assertEquals(true, mapper.mapFromNetwork(category(listOf(dish(1, null)), true), policy, false).dishes[0].isCheckboxVisible)
    }

    @Test
    fun theDescriptionShowsNutritionAndWhatThePolicyAllows() {
        val context = RuntimeEnvironment.getApplication()
        val description = MealDishDescriptionUiMapper().mapFromNetwork(dish(1, "350").dish)
        assertEquals(
            "Energy value: 350 kcal\nFat: 4 g\n",
            description.toSpanny(context, IngredientsAllergensShowPolicy.NONE).toString()
        )
        assertEquals(
            "Energy value: 350 kcal\nFat: 4 g\n\nAllergens: celery\n",
            description.toSpanny(context, IngredientsAllergensShowPolicy.ALLERGENS).toString()
        )
    }
}

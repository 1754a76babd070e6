/*
 * Checks the menu mappers that turn network meals into UI models, and one dish row bound several
 * times. dish and category build network data in which only the id, the calories and the
 * changeable flag vary; the category's third value, 3, reaches each dish as orderDayMealId. The
 * delegate test reuses one holder, so each bind must set every view again rather than keep what
 * the previous dish left.
 */
package pl.garrofen.feature.menu

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.R
import pl.garrofen.themedActivity
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.model.NetworkMealCategory
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMealDishDescription
import pl.garrofen.feature.menu.ui.delegates.MenuMealDelegate
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class MenuMappingTest {

    private val mapper = MealCategoryUiMapper(MealDishUiMapper(MealDishDescriptionUiMapper()))

    /**
     * In the description, the fourth value "4" is the fat and the sixth "celery" the allergens;
     * only dish 1 gets true in the eighth slot of the dish.
     */
    private fun dish(id: Long, kcal: String?) = NetworkMealDish(
        id, NetworkMealDishDescription("Soup $id", kcal, null, "4", "carrot", "celery", null),
        null, false, null, null, false, id == 1L, true
    )

    private fun category(dishes: List<NetworkMealDish>, changeable: Boolean) =
        NetworkMealCategory(1, 2, 3, changeable, dishes, true, "Lunch", 1)

    @Test
    fun theCheckboxShowsOnlyWhenTheCategoryOffersAChoiceAndDishesCarryTheCategoryAndPolicy() {
        val policy = IngredientsAllergensShowPolicy.ALLERGENS
        // Two dishes, not changeable, with true as the last argument: both checkboxes show.
        val two = mapper.mapFromNetwork(category(listOf(dish(1, "350"), dish(2, null)), false), policy, true)
        assertEquals(listOf(1L, 2L), two.dishes.map { it.id })
        assertEquals(listOf(true, true), two.dishes.map { it.isCheckboxVisible })
        assertEquals(listOf(3L, 3L), two.dishes.map { it.orderDayMealId })
        assertEquals(listOf(policy, policy), two.dishes.map { it.ingredientsAllergensShowPolicy })
        assertEquals(0.0f, two.dishes[0].rating)

        // With one dish and false as the last argument, the checkbox shows only when the category
        // is changeable.
        assertEquals(false, mapper.mapFromNetwork(category(listOf(dish(1, null)), false), policy, false).dishes[0].isCheckboxVisible)
        assertEquals(true, mapper.mapFromNetwork(category(listOf(dish(1, null)), true), policy, false).dishes[0].isCheckboxVisible)
    }

    @Test
    fun theDescriptionShowsNutritionAndWhatThePolicyAllows() {
        val context = RuntimeEnvironment.getApplication()
        val description = MealDishDescriptionUiMapper().mapFromNetwork(dish(1, "350").dish)
        // NONE keeps only the nutrition lines, each ending in a newline.
        assertEquals(
            "Energy value: 350 kcal\nFat: 4 g\n",
            description.toSpanny(context, IngredientsAllergensShowPolicy.NONE).toString()
        )
        // ALLERGENS adds a blank line, then the allergens; ingredients stay out.
        assertEquals(
            "Energy value: 350 kcal\nFat: 4 g\n\nAllergens: celery\n",
            description.toSpanny(context, IngredientsAllergensShowPolicy.ALLERGENS).toString()
        )
        // With neither calories nor fat, the nutrition block and its blank separator disappear,
        // leaving only the allergens line.
        val noNutrition = MealDishDescriptionUiMapper().mapFromNetwork(dish(1, null).dish.copy(fat = null))
        assertEquals("Allergens: celery\n", noNutrition.toSpanny(context, IngredientsAllergensShowPolicy.ALLERGENS).toString())
    }

    @Test
    fun aRecycledDishRowShowsWhatItsNewDishHas() {
        val activity = themedActivity()
        val styleProvider = StyleProvider(activity, AppPreferencesImpl(activity.getSharedPreferences("menu", Context.MODE_PRIVATE), Gson()))
        val delegate = MenuMealDelegate(styleProvider, {}, {})
        val holder = delegate.onCreateViewHolder(FrameLayout(activity))
        val description = MealDishDescriptionUiMapper().mapFromNetwork(dish(1, "350").dish)
        val rated = UiMealDish(1, 3, description, "Lunch", null, true, 4f, null, true, true, true, false,
            IngredientsAllergensShowPolicy.NONE, false, false)
        // Three binds into one holder, as when a row is recycled, end with a dish that has a
        // comment and a reply, is not yet reviewed and shows nutrients, can be changed and has a
        // checkbox.
        delegate.onBindViewHolder(rated, holder)
        delegate.onBindViewHolder(rated.copy(reviewable = false), holder)
        delegate.onBindViewHolder(rated.copy(comment = "Tasty", reply = "Thanks", reviewed = false, showNutrients = true,
            canBeChanged = true, isCheckboxVisible = true), holder)

        with(holder.itemView) {
            // The resource name is the assertion message, so a failure names the view that stayed
            // hidden.
            listOf(R.id.checkBox, R.id.arrowIcon, R.id.ratingLayout, R.id.rateButton, R.id.ratingComment, R.id.ratingCompanyComment)
                .forEach { assertEquals(resources.getResourceEntryName(it), View.VISIBLE, findViewById<View>(it).visibility) }
            assertTrue(findViewById<CheckBox>(R.id.checkBox).isEnabled)
            assertEquals("Thanks", findViewById<TextView>(R.id.ratingCompanyComment).text.toString())
        }
    }
}

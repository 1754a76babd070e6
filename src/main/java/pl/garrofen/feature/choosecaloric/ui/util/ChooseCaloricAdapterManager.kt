/*
 * Builds the item list for the caloric choice screen of one diet and checks how many meals the
 * user ticked. `validateSelectedMeals` stores the ticked meals in `selectedMeals`, and
 * `createDelegates` reads that field to tick the same meals again when it rebuilds the list.
 * Restored ticks therefore appear only after a validation call has run with meal selection
 * enabled. Validation returns either the chosen meals or a localized error message built from the
 * diet's minimum and maximum meal counts.
 */
package pl.garrofen.feature.choosecaloric.ui.util

import android.content.Context
import pl.garrofen.R
import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator
import pl.garrofen.feature.sharedpreferences.AppPreferences
import javax.inject.Inject

class ChooseCaloricAdapterManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferences: AppPreferences
) {
    /**
     * Ticked meals from the last validation that reached the filter step; empty until then, so the
     * first build shows every meal unticked.
     */
    private var selectedMeals: List<UiDietVariantMeal> = emptyList()

    /**
     * With selection enabled the order is heading, meals, separator, calorie items, then optional
     * info; otherwise only calorie items and info. Null or blank info text adds no info item.
     */
    fun createDelegates(diet: UiNumberOfMeals): List<UiChooseCaloricItem> {
        val infoDietVariantsAndCalories = appPreferences.companyStorage.companyInfo.infoDietVariantsAndCalories
        val info = if (!infoDietVariantsAndCalories.isNullOrBlank()) {
            UiBottomInfo(infoDietVariantsAndCalories)
        } else null
        return if (diet.mealsSelectionEnabled) {
            listOf(UiChooseCaloricMealHeading(diet.minMealsCount, diet.maxMealsCount)) +
                    getDietVariantMeals(diet.dietVariantMeals) +
                    listOf(UiSeparator()) +
                    diet.valueOfCaloric + listOfNotNull(info)
        } else {
            diet.valueOfCaloric + listOfNotNull(info)
        }
    }


    sealed class ValidationResult {
        data class Valid(val selectedMeals: List<UiDietVariantMeal>, val mealsSelectionEnabled: Boolean) : ValidationResult()
        data class Error(val message: String) : ValidationResult()
    }

    fun validateSelectedMeals(
        diet: UiNumberOfMeals,
        list: List<UiChooseCaloricItem>
    ): ValidationResult {
        // This early return leaves `selectedMeals` untouched, so earlier ticks survive.
        if (!diet.mealsSelectionEnabled) {
            return ValidationResult.Valid(emptyList(), diet.mealsSelectionEnabled)
        }

        return list.filterIsInstance<UiDietVariantMeal>()
            .filter { it.isChecked }
            .also { selectedMeals = it }
            .let {
                when {
                    // Bounds are inclusive; with min 2 and max 4, three ticked meals give `Valid`,
                    // while one or five give `Error`.
                    it.size >= diet.minMealsCount && it.size <= diet.maxMealsCount -> ValidationResult.Valid(it, diet.mealsSelectionEnabled)
                    it.size < diet.minMealsCount -> ValidationResult.Error(getErrorMessage(diet))
                    it.size > diet.maxMealsCount -> ValidationResult.Error(getErrorMessage(diet))
                    else -> ValidationResult.Valid(it, diet.mealsSelectionEnabled)
                }
            }
    }

    /**
     * Equal bounds use the single-count message, so min 3 and max 3 give `select_meals` with 3;
     * min 2 and max 4 give `select_min_max_meals` with 2 and 4.
     */
    private fun getErrorMessage(diet: UiNumberOfMeals): String {
        return if (diet.minMealsCount == diet.maxMealsCount) {
            context.getString(R.string.select_meals, diet.maxMealsCount)
        } else {
            context.getString(R.string.select_min_max_meals, diet.minMealsCount, diet.maxMealsCount)
        }
    }

    /**
     * A meal counts as ticked only when both `mealId` and `dietVariantMealId` match a stored meal;
     * each result is a copy with `isChecked` set, and the input list is not changed.
     */
    private fun getDietVariantMeals(dietVariantMeals: List<UiDietVariantMeal>): List<UiDietVariantMeal> {
        return dietVariantMeals.map { meal ->
            meal.copy(isChecked = selectedMeals.any { it.mealId == meal.mealId && it.dietVariantMealId == meal.dietVariantMealId})
        }
    }
}

package pl.garrofen.feature.common

/**
 * What the menu shows beside a dish's nutrition: its ingredients, its allergens, both or neither.
 */
enum class IngredientsAllergensShowPolicy(val shouldShowIngredients: Boolean, val shouldShowAllergens: Boolean) {
    NONE(false, false),
    INGREDIENTS(true, false),
    ALLERGENS(false, true),
    INGREDIENTS_AND_ALLERGENS(true, true)
}

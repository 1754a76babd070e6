/*
 * Dish name and nutrition text as parsed by Gson; only dishName is required, and calories come
 * from the calories_kcal key.
 */
package pl.garrofen.feature.menu.network.model

import com.google.gson.annotations.SerializedName

data class NetworkMealDishDescription(
    val dishName: String,
    @SerializedName("calories_kcal")
    val caloriesKcal: String?,
    val carbohydrates: String?,
    val fat: String?,
    val ingredientsName: String?,
    val allergens: String?,
    val protein: String?,
)

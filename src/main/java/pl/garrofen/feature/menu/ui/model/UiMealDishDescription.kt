/*
 * Holds a dish's name, ingredients, allergens and nutrient strings, parcels them, and builds
 * styled menu text from them. toSpanny starts with createNutrition, which makes one line per
 * non-empty nutrient through createPropertySpanny and joins the lines. Depending on the policy, it
 * then adds ingredient and allergen lines through the private Spanny.append extension. Labels use
 * a regular font and values a bold one, or the reverse for ingredients and allergens, through
 * CustomTypefaceSpan.
 */
package pl.garrofen.feature.menu.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.utils.CustomTypefaceSpan

data class UiMealDishDescription(
    val dishName: String,
    val ingredientsName: String,
    val allergens: String,
    val caloriesKcal: String,
    val carbohydrates: String,
    val fat: String,
    val protein: String
) : Parcelable {

    /**
     * Every field is read with a non-null assertion in the same order writeToParcel writes it, so
     * a null or reordered field throws or misreads.
     */
    constructor(parcel: Parcel) : this(
        dishName = parcel.readString()!!,
        ingredientsName = parcel.readString()!!,
        allergens = parcel.readString()!!,
        caloriesKcal = parcel.readString()!!,
        carbohydrates = parcel.readString()!!,
        fat = parcel.readString()!!,
        protein = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dishName)
        parcel.writeString(ingredientsName)
        parcel.writeString(allergens)
        parcel.writeString(caloriesKcal)
        parcel.writeString(carbohydrates)
        parcel.writeString(fat)
        parcel.writeString(protein)
    }

    override fun describeContents(): Int = 0

    fun toSpanny(
        context: Context,
        policy: IngredientsAllergensShowPolicy,
    ): CharSequence {
        val nutrition = this.createNutrition(context)

        // With NONE, only the nutrition lines come back, or an empty Spanny when no nutrient has a
        // value.
        if (policy == IngredientsAllergensShowPolicy.NONE)
            return nutrition ?: Spanny()

        // Each nutrition line already ends in "\n", so the extra newline leaves a blank line
        // between "…12 g\n" and the ingredients label.
        return Spanny(nutrition ?: "")
            .apply { if (nutrition != null) append("\n") }
            .append(context, R.string.menu_ingredients, ingredientsName, policy.shouldShowIngredients)
            .append(context, R.string.menu_allergens, allergens, policy.shouldShowAllergens)
    }

    /**
     * Appends a bold label, a space, the value parsed as HTML in the regular font and a newline.
     * Nothing is added when the value is empty or the policy flag is false. It returns the same
     * Spanny so calls chain.
     */
    private fun Spanny.append(
        context: Context,
        @StringRes key: Int,
        value: String,
        shouldShow: Boolean,
    ) = apply {
        if (value.isNotEmpty() && shouldShow) {
            // The fonts are resolved on each call, and the assertion throws if a font resource
            // cannot be loaded.
            val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
            val regularFont = ResourcesCompat.getFont(context, R.font.lato_regular)!!

            append(context.getString(key), CustomTypefaceSpan(boldFont))
            append(" ")
            // HTML_MODE_COMPACT turns markup in the ingredient or allergen text into styling
            // instead of showing raw tags.
            append(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT), CustomTypefaceSpan(regularFont))
            append("\n")
        }
    }

    /**
     * The lines always come in the order calories, protein, fat, carbs, and empty nutrients are
     * skipped. It returns null when all four are empty. reduceOrNull appends into the first
     * non-null Spanny, so that object grows and is returned. For example, calories "" with protein
     * "12" gives only the protein line.
     */
    fun createNutrition(context: Context): Spanny? =
        listOfNotNull(
            createPropertySpanny(
                context = context,
                property = caloriesKcal,
                prefix = R.string.menu_energetic_value,
                suffix = R.string.menu_kcal
            ),
            createPropertySpanny(
                context = context,
                property = protein,
                prefix = R.string.menu_protein,
                suffix = R.string.menu_g
            ),
            createPropertySpanny(
                context = context,
                property = fat,
                prefix = R.string.menu_fat,
                suffix = R.string.menu_g
            ),
            createPropertySpanny(
                context = context,
                property = carbohydrates,
                prefix = R.string.menu_carbs,
                suffix = R.string.menu_g
            ),
        ).reduceOrNull { acc, spanny ->
            acc.append(spanny)
        }

    /**
     * For protein "12", this yields the protein label and a space in the regular font, then "12 "
     * plus the gram label and a newline in bold.
     */
    private fun createPropertySpanny(
        context: Context,
        property: String,
        @StringRes prefix: Int,
        @StringRes suffix: Int
    ): Spanny? {
        val boldFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!
        val regularFont = ResourcesCompat.getFont(context, R.font.lato_regular)!!

        // Returning null lets listOfNotNull in createNutrition drop this nutrient entirely.
        if (property.isEmpty())
            return null

        val prefixStr = context.getString(prefix)
        val suffixStr = context.getString(suffix)

        return Spanny(prefixStr, CustomTypefaceSpan(regularFont))
            .append(" ")
            .append("$property $suffixStr\n", CustomTypefaceSpan(boldFont))
    }

    /**
     * UiMealDish's parcel constructor also calls this creator to read the nested description.
     */
    companion object CREATOR : Parcelable.Creator<UiMealDishDescription> {
        override fun createFromParcel(parcel: Parcel): UiMealDishDescription = UiMealDishDescription(parcel)
        override fun newArray(size: Int): Array<UiMealDishDescription?> = arrayOfNulls(size)
    }
}

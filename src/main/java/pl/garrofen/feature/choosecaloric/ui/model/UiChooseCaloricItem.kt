/*
 * Models the rows of the caloric-variant screen: headings with min and max, separators, bottom
 * notes, caloric variants and pickable meals all implement UiChooseCaloricItem, so one list can
 * mix them. UiNumberOfMeals groups a variant's meals and its caloric rows but is not a row itself.
 * UiDietVariantMeal is Parcelable by hand, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package pl.garrofen.feature.choosecaloric.ui.model

import android.os.Parcel
import android.os.Parcelable

/** A row of the caloric-variant screen. */
interface UiChooseCaloricItem

class UiChooseCaloricMealHeading(val min: Int, val max: Int) : UiChooseCaloricItem

class UiSeparator : UiChooseCaloricItem

class UiBottomInfo(val text: String) : UiChooseCaloricItem

/** A diet variant: its meals to pick from and its caloric variants (valueOfCaloric). */
class UiNumberOfMeals(
    val mealsSelectionEnabled: Boolean,
    val minMealsCount: Int,
    val maxMealsCount: Int,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val valueOfCaloric: List<UiChooseCaloricItem>,
    val dietVariantId: Long,
)

class UiCaloricVariant(val dietCaloricVariantId: Long, val name: String) : UiChooseCaloricItem

/** A meal of a diet variant the user may pick. */
data class UiDietVariantMeal(
    val mealId: Long,
    val dietVariantMealId: Long,
    val name: String,
    val isChecked: Boolean = false,
) : UiChooseCaloricItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mealId)
        parcel.writeLong(dietVariantMealId)
        parcel.writeString(name)
        // The Boolean is written as an int, 1 or 0, and createFromParcel treats any non-zero int
        // as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiDietVariantMeal> {
        override fun createFromParcel(parcel: Parcel) =
            UiDietVariantMeal(parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<UiDietVariantMeal>(size)
    }
}

/*
 * Carries one dish of a meal for the menu list and lets Android rebuild it from a Parcel. The
 * secondary constructor reads fields in the exact order writeToParcel writes them. The nested
 * description is written inline by its own writeToParcel and read back through its creator at the
 * same position. Booleans travel as 1 or 0 ints, and the policy enum travels as its constant name.
 */
package pl.garrofen.feature.menu.ui.model

import android.os.Parcel
import android.os.Parcelable

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

data class UiMealDish(
    override val id: Long,
    val orderDayMealId: Long,
    val dish: UiMealDishDescription,
    val categoryName: String,
    val comment: String?,
    val defaultDish: Boolean,
    val rating: Float,
    val reply: String?,
    val reviewed: Boolean,
    val reviewable: Boolean,
    val selected: Boolean,
    val showNutrients: Boolean,
    val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
    val canBeChanged: Boolean,
    val isCheckboxVisible: Boolean
) : BaseDelegateItem, Parcelable {

    /**
     * The read order must match writeToParcel field for field, because a shift on either side
     * misreads every later value. The non-null assertions on categoryName and the policy name
     * throw if a null was stored there.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        orderDayMealId = parcel.readLong(),
        dish = UiMealDishDescription.createFromParcel(parcel),
        categoryName = parcel.readString()!!,
        comment = parcel.readString(),
        defaultDish = parcel.readInt() != 0,
        rating = parcel.readFloat(),
        reply = parcel.readString(),
        reviewed = parcel.readInt() != 0,
        reviewable = parcel.readInt() != 0,
        selected = parcel.readInt() != 0,
        showNutrients = parcel.readInt() != 0,
        ingredientsAllergensShowPolicy = IngredientsAllergensShowPolicy.valueOf(parcel.readString()!!),
        canBeChanged = parcel.readInt() != 0,
        isCheckboxVisible = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(orderDayMealId)
        // The description is written inline rather than as a nested Parcelable, so the constructor
        // must read it with UiMealDishDescription.createFromParcel at exactly this point.
        dish.writeToParcel(parcel, flags)
        parcel.writeString(categoryName)
        parcel.writeString(comment)
        // Booleans are written as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (defaultDish) 1 else 0)
        parcel.writeFloat(rating)
        parcel.writeString(reply)
        parcel.writeInt(if (reviewed) 1 else 0)
        parcel.writeInt(if (reviewable) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (showNutrients) 1 else 0)
        // The enum is stored by its constant name, which valueOf turns back into the constant, so
        // renaming a constant makes reading data written under the old name throw.
        parcel.writeString(ingredientsAllergensShowPolicy.name)
        parcel.writeInt(if (canBeChanged) 1 else 0)
        parcel.writeInt(if (isCheckboxVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UiMealDish> {
        override fun createFromParcel(parcel: Parcel): UiMealDish = UiMealDish(parcel)
        override fun newArray(size: Int): Array<UiMealDish?> = arrayOfNulls(size)
    }
}

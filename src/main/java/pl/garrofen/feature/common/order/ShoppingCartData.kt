/*
 * Flattens a diet order's shopping-cart entry into an Android Parcel and rebuilds it, so it can
 * travel between screens or survive process restore. The writer and the creator must walk the
 * fields in the same order, because the parcel holds no field names. Lists go in as a count
 * followed by their elements. Nullable nested objects go in behind a 0/1 presence flag. BigDecimal
 * values go through Java serialization.
 */
package pl.garrofen.feature.common.order

import android.os.Parcel
import android.os.Parcelable
import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import java.math.BigDecimal

data class ShoppingCartData(
    var dietId: Long,
    var orderDietId: Long,
    var dietVariantId: Long,
    var dietCaloricVariantId: Long,
    var fromDate: Long,
    var toDate: Long,
    var numberOfDays: Long,
    var dietPrice: BigDecimal,
    var calendarDays: List<CalendarDay>,
    var totalPrice: BigDecimal,
    var discountPrice: BigDecimal,
    var calories: String,
    var caloriesDisplayName: String,
    var dietName: String,
    var dietVariantName: String,
    var priceInRange: BigDecimal,
    var userDiscount: BigDecimal?,
    var dietImage: String?,
    var additions: List<UiAddition>,
    var itemId: Long,
    var mealsSelectionEnabled: Boolean,
    var dietVariantMeals: List<UiDietVariantMeal>,
    var dietOwner: UiDietOwner?
) : Parcelable {
    /**
     * Any field added, removed or reordered here must change the same way in createFromParcel, or
     * every later read will pick up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietId)
        parcel.writeLong(orderDietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        parcel.writeLong(fromDate)
        parcel.writeLong(toDate)
        parcel.writeLong(numberOfDays)
        parcel.writeSerializable(dietPrice)
        // The size goes in first because the reader maps over 0 until size. An empty list writes
        // just 0.
        parcel.writeInt(calendarDays.size)
        calendarDays.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(discountPrice)
        parcel.writeString(calories)
        parcel.writeString(caloriesDisplayName)
        parcel.writeString(dietName)
        parcel.writeString(dietVariantName)
        parcel.writeSerializable(priceInRange)
        // userDiscount may be null; writeSerializable stores the null and readSerializable gives
        // it back, so the reader's cast to BigDecimal? accepts it.
        parcel.writeSerializable(userDiscount)
        parcel.writeString(dietImage)
        parcel.writeInt(additions.size)
        // The elements are written with no class header, so the reader rebuilds each one through
        // UiAddition.CREATOR directly.
        additions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(itemId)
        // Parcel has no boolean slot here, so true becomes 1 and false becomes 0. The reader
        // treats any nonzero value as true.
        parcel.writeInt(if (mealsSelectionEnabled) 1 else 0)
        parcel.writeInt(dietVariantMeals.size)
        dietVariantMeals.forEach { it.writeToParcel(parcel, flags) }
        // A null owner writes only 0. A present owner writes 1 and then its own fields, which the
        // reader skips entirely when it sees 0.
        dietOwner.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShoppingCartData> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site, so this
         * list doubles as the read order and must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingCartData {
            return ShoppingCartData(
                dietId = parcel.readLong(),
                orderDietId = parcel.readLong(),
                dietVariantId = parcel.readLong(),
                dietCaloricVariantId = parcel.readLong(),
                fromDate = parcel.readLong(),
                toDate = parcel.readLong(),
                numberOfDays = parcel.readLong(),
                dietPrice = parcel.readSerializable() as BigDecimal,
                calendarDays = (0 until parcel.readInt()).map {
                    // !! throws if a null element was read, since the list type does not allow
                    // nulls.
                    parcel.readParcelable<CalendarDay>(ShoppingCartData::class.java.classLoader)!!
                },
                totalPrice = parcel.readSerializable() as BigDecimal,
                discountPrice = parcel.readSerializable() as BigDecimal,
                calories = parcel.readString()!!,
                caloriesDisplayName = parcel.readString()!!,
                dietName = parcel.readString()!!,
                dietVariantName = parcel.readString()!!,
                priceInRange = parcel.readSerializable() as BigDecimal,
                userDiscount = parcel.readSerializable() as BigDecimal?,
                dietImage = parcel.readString(),
                additions = (0 until parcel.readInt()).map { UiAddition.CREATOR.createFromParcel(parcel) },
                itemId = parcel.readLong(),
                mealsSelectionEnabled = parcel.readInt() != 0,
                dietVariantMeals = (0 until parcel.readInt()).map { UiDietVariantMeal.CREATOR.createFromParcel(parcel) },
                dietOwner = if (parcel.readInt() == 0) null else UiDietOwner.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework supplies the size, and every slot starts out null.
         */
        override fun newArray(size: Int): Array<ShoppingCartData?> {
            return Array(size) { null }
        }
    }
}

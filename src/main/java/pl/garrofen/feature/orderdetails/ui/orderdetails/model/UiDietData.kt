/*
 * Holds one diet entry of an order as an immutable value that is also a UiOrderDetailsItem, and
 * makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to one must be
 * matched in the other. Nullable fields are written as an int presence flag followed by their
 * data, and lists as a count followed by their elements. Nested UiAdditionData, Image, UiDayData
 * and UiDietVariantMeal values use their own writeToParcel and CREATOR, while the BigDecimal
 * amounts and the id pairs go through Java serialization.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.news.network.model.Image

/**
 * Spoiler about diet in order
 *
 * @property itemId important for [generateId] method in [UiOrderDetailsItem]
 * @property orderId id of order
 * @property orderDietId id of diet_in_order
 * @property dietName diet name
 * @property dietVariantName diet variant name
 * @property calories calories
 * @property caloriesDisplayName calories display name
 * @property numberOfDays number of days
 * @property price price of diet
 * @property pricePerDay price per day
 * @property additions optional additions
 * @property image optional image of item
 * @property dietId id of diet
 * @property dietVariantId id of diet variant
 * @property dietCaloricVariantId id of diet caloric variant
 * @property additionIdsAndMultipliers list of selected addition ids with addition amounts
 * @property days list of days in order
 * @property mealsSelectionEnabled whether meal selection is enabled
 * @property dietVariantMeals currently selected meals in diet variant
 * @property dietOwnerId id of diet owner
 * @property dietOwnerName name of diet owner
 * @property exclusionPrice price of meal exclusions
 * @property exclusionPricePerDay price of meal exclusions per day
 */
data class UiDietData(
    override val itemId: Int,
    val orderId: Long,
    val orderDietId: Long,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val numberOfDays: Int,
    val price: BigDecimal,
    val pricePerDay: BigDecimal,
    val additions: List<UiAdditionData>?,
    val image: Image?,
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val days: List<UiDayData>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwnerId: Long,
    val dietOwnerName: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal
) : UiOrderDetailsItem, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiDietData> {
            // Reads each value in exactly the order writeToParcel wrote it, because a Parcel has
            // no field names; one missing or extra read shifts every later read onto the wrong
            // bytes.
            override fun createFromParcel(parcel: Parcel): UiDietData {
                val itemIdInternal = parcel.readInt()
                val orderId = parcel.readLong()
                val orderDietId = parcel.readLong()
                val dietName = parcel.readString()
                val dietVariantName = parcel.readString()
                val calories = parcel.readString()
                val caloriesDisplayName = parcel.readString()
                val numberOfDays = parcel.readInt()
                // readSerializable returns an untyped value, so the cast fails at once if the
                // stream is out of step with the writer.
                val price = parcel.readSerializable() as BigDecimal
                val pricePerDay = parcel.readSerializable() as BigDecimal
                // A flag of 0 means additions was null. Any other flag means a count and that many
                // elements follow, so [a, b] is stored as 1, 2, a, b and null as just 0.
                val additions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val length = parcel.readInt()
                    val list: MutableList<UiAdditionData> = mutableListOf()
                    for (i in 0 until length) {
                        // Each element consumes exactly the bytes its own writeToParcel produced,
                        // which leaves the parcel positioned at the image flag afterwards.
                        list.add(UiAdditionData.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The image uses the same presence flag: 0 means null, otherwise an Image follows.
                val image = if (parcel.readInt() == 0) {
                    null
                } else {
                    Image.CREATOR.createFromParcel(parcel)
                }
                val dietId = parcel.readLong()
                val dietVariantId = parcel.readLong()
                val dietCaloricVariantId = parcel.readLong()
                // This list is non-null, so it has only a count prefix and no presence flag.
                val additionIdsAndMultipliersCount = parcel.readInt()
                val additionIdsAndMultipliers: MutableList<Pair<Long, Long>> = mutableListOf()
                for (i in 0 until additionIdsAndMultipliersCount) {
                    // Pair's type arguments are erased at runtime, so the cast cannot check that
                    // both components are Long.
                    @Suppress("UNCHECKED_CAST")
                    additionIdsAndMultipliers.add(parcel.readSerializable() as Pair<Long, Long>)
                }
                val daysCount = parcel.readInt()
                val days: MutableList<UiDayData> = mutableListOf()
                for (i in 0 until daysCount) {
                    days.add(UiDayData.CREATOR.createFromParcel(parcel))
                }
                // The boolean is stored as an int; any nonzero value reads as true.
                val mealsSelectionEnabled = parcel.readInt() != 0
                val dietVariantMeals = mutableListOf<UiDietVariantMeal>()
                val mealsCount = parcel.readInt()
                for (i in 0 until mealsCount) {
                    dietVariantMeals.add(UiDietVariantMeal.CREATOR.createFromParcel(parcel))
                }
                val ownerId = parcel.readLong()
                val ownerName = parcel.readString()
                val exclusionPrice = parcel.readSerializable() as BigDecimal
                val exclusionPricePerDay = parcel.readSerializable() as BigDecimal
                // readString can return null, but writeToParcel only ever writes these non-null
                // properties, so the !! assertions hold for parcels that class produced.
                return UiDietData(
                    itemId = itemIdInternal,
                    orderId = orderId,
                    orderDietId = orderDietId,
                    dietName = dietName!!,
                    dietVariantName = dietVariantName!!,
                    calories = calories!!,
                    caloriesDisplayName = caloriesDisplayName!!,
                    numberOfDays = numberOfDays,
                    price = price,
                    pricePerDay = pricePerDay,
                    additions = additions,
                    image = image,
                    dietId = dietId,
                    dietVariantId = dietVariantId,
                    dietCaloricVariantId = dietCaloricVariantId,
                    additionIdsAndMultipliers = additionIdsAndMultipliers,
                    days = days,
                    mealsSelectionEnabled = mealsSelectionEnabled,
                    dietVariantMeals = dietVariantMeals,
                    dietOwnerId = ownerId,
                    dietOwnerName = ownerName!!,
                    exclusionPrice = exclusionPrice,
                    exclusionPricePerDay = exclusionPricePerDay
                )
            }

            // Lets the framework allocate typed arrays when it unparcels collections of this
            // class.
            override fun newArray(size: Int): Array<UiDietData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns no special content flags, since none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here defines the layout that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeLong(orderId)
        parcel.writeLong(orderDietId)
        parcel.writeString(dietName)
        parcel.writeString(dietVariantName)
        parcel.writeString(calories)
        parcel.writeString(caloriesDisplayName)
        parcel.writeInt(numberOfDays)
        parcel.writeSerializable(price)
        parcel.writeSerializable(pricePerDay)
        // A non-null list writes flag 1, its size and then each element; the run branch below
        // writes only the 0 flag.
        additions?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Same flag scheme as additions: 1 and the Image data, or just 0 when there is no image.
        image?.let { image1 ->
            parcel.writeInt(1)
            image1.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeLong(dietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        // Writes the count first so the reader knows how many serialized pairs to read; Kotlin's
        // Pair is Serializable, which lets writeSerializable accept it.
        parcel.writeInt(additionIdsAndMultipliers.size)
        additionIdsAndMultipliers.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(days.size)
        days.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The boolean is encoded as 1 or 0 to match the nonzero test in createFromParcel.
        parcel.writeInt(if (mealsSelectionEnabled) 1 else 0)
        parcel.writeInt(dietVariantMeals.size)
        dietVariantMeals.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The owner fields and the exclusion amounts come last, matching the final reads in
        // createFromParcel.
        parcel.writeLong(dietOwnerId)
        parcel.writeString(dietOwnerName)
        parcel.writeSerializable(exclusionPrice)
        parcel.writeSerializable(exclusionPricePerDay)
    }
}

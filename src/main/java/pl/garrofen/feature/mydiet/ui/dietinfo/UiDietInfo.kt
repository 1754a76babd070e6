/*
 * A parcelable diet summary that MyDietFragment builds for each active diet and passes to that
 * diet's DietInfoFragment page. writeToParcel writes the three ids as longs and then the eight
 * strings in declaration order. createFromParcel reads them back in exactly that order, so adding
 * or moving a field means changing both lists together. Only dietImage is read as nullable; every
 * other string is asserted non-null with !!.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import android.os.Parcel
import android.os.Parcelable

data class UiDietInfo(
    val orderId: Long,
    val dietId: Long,
    val orderDietId: Long,
    val dietName: String,
    val dietVariant: String,
    val caloriesDisplayName: String,
    val startDate: String,
    val endDate: String,
    val dietImage: String?,
    val calories: String,
    val dietOwnerName: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeLong(dietId)
        parcel.writeLong(orderDietId)
        listOf(dietName, dietVariant, caloriesDisplayName, startDate, endDate, dietImage, calories, dietOwnerName)
            .forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiDietInfo> {
        override fun createFromParcel(parcel: Parcel) = UiDietInfo(
            parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(),
            parcel.readString()!!, parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<UiDietInfo>(size)
    }
}

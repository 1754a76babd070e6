package pl.garrofen.feature.userdata.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * A person a diet is ordered for; exclusionPricePerDay is what their meal exclusions add per day.
 * exclusions is what they leave out of their meals, as they typed it.
 */
data class UiDietOwner(
    val id: Long,
    val name: String,
    val exclusionPricePerDay: BigDecimal = BigDecimal.ZERO,
    val exclusions: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeSerializable(exclusionPricePerDay)
        parcel.writeString(exclusions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiDietOwner> {
        override fun createFromParcel(parcel: Parcel) =
            UiDietOwner(parcel.readLong(), parcel.readString()!!, parcel.readSerializable() as BigDecimal, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<UiDietOwner>(size)
    }
}

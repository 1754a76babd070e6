/*
 * Carries an image's addresses and size lists to the screens and makes them Parcelable by hand.
 * writeToParcel writes five values in order and createFromParcel reads them back in that same
 * order, so the two must stay in step. Null strings and null lists come back as null after the
 * round trip.
 */
package pl.garrofen.feature.common.company.model

import android.os.Parcel
import android.os.Parcelable

data class UiImage(
    val landscapeImageUrl: String?,
    val landscapeSizes: List<String>?,
    val portraitImage: String?,
    val portraitImageUrl: String?,
    val portraitSizes: List<String>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landscapeImageUrl)
        parcel.writeStringList(landscapeSizes)
        parcel.writeString(portraitImage)
        parcel.writeString(portraitImageUrl)
        parcel.writeStringList(portraitSizes)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiImage> {
        override fun createFromParcel(parcel: Parcel) = UiImage(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
        )

        override fun newArray(size: Int) = arrayOfNulls<UiImage>(size)
    }
}

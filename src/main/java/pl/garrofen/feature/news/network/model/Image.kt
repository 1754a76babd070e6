package pl.garrofen.feature.news.network.model

import android.os.Parcel
import android.os.Parcelable

/** A picture in several square sizes; squareImage is its address, squareSizes the size suffixes. */
data class Image(val squareImage: String?, val squareSizes: List<String>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(squareImage)
        parcel.writeStringList(squareSizes)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel) = Image(parcel.readString(), parcel.createStringArrayList())
        override fun newArray(size: Int) = arrayOfNulls<Image>(size)
    }
}

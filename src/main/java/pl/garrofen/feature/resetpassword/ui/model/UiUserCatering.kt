/*
 * Carries one catering account across Android components as a `Parcelable`. The fields are written
 * in a fixed order and the creator reads them back in exactly that order.
 */
package pl.garrofen.feature.resetpassword.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.feature.common.company.model.UiImage

data class UiUserCatering(
    val userId: Long,
    val companyId: Long,
    val cateringCode: String,
    val cateringName: String,
    val cateringLogo: UiImage
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is userId, companyId, code, name, logo. `createFromParcel` must mirror it
     * exactly, or every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeLong(companyId)
        parcel.writeString(cateringCode)
        parcel.writeString(cateringName)
        cateringLogo.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UiUserCatering> {
        /**
         * `readString()!!` throws if a null string comes back. The constructor only accepts
         * non-null strings, so none should have been written.
         */
        override fun createFromParcel(parcel: Parcel): UiUserCatering {
            return UiUserCatering(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                // The logo is written inline by writeToParcel, so it is read back through its creator
                UiImage.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies the null-filled array that the `Parcelable.Creator` contract requires for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<UiUserCatering?> {
            return arrayOfNulls(size)
        }
    }
}

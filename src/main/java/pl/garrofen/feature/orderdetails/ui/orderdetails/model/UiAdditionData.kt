/*
 * Holds one addition of an ordered diet and passes it through a Parcel by Java serialization of
 * the whole object, rather than by writing field by field.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/** An addition of an ordered diet; days is the order's number of days. */
data class UiAdditionData(
    val id: Int,
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val days: Int,
    val multiplier: Long,
    val type: AdditionType,
) : Parcelable, Serializable {

    /**
     * createFromParcel must mirror this single write with a single readSerializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeSerializable(this)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiAdditionData> {
        override fun createFromParcel(parcel: Parcel) = parcel.readSerializable() as UiAdditionData
        override fun newArray(size: Int) = arrayOfNulls<UiAdditionData>(size)
    }
}

/*
 * Parcelable form of an addition, written and read by hand. The field order in writeToParcel and
 * createFromParcel must stay the same, or every later read takes the wrong bytes.
 */
package pl.garrofen.base.ui.adapter.delegates.addition

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * An addition offered with a diet. [multiplier] is how many are ordered; for CUSTOM_SCHEDULE it is
 * the sum over [customScheduleSelectedDays].
 */
data class UiAddition(
    val id: Long,
    val name: String,
    val additionType: AdditionType,
    val multiplier: Int,
    val price: BigDecimal,
    val customScheduleSelectedDays: List<DayAndMultiplier> = emptyList(),
    val isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The enum travels by name and comes back through valueOf, which throws for a name that
        // AdditionType no longer has.
        parcel.writeString(additionType.name)
        parcel.writeInt(multiplier)
        parcel.writeSerializable(price)
        // The list length goes first, then one day and multiplier pair per entry; two days write 2
        // followed by four values.
        parcel.writeInt(customScheduleSelectedDays.size)
        customScheduleSelectedDays.forEach { parcel.writeLong(it.day); parcel.writeInt(it.multiplier) }
        // The Boolean is written as an int and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiAddition> {
        override fun createFromParcel(parcel: Parcel) = UiAddition(
            parcel.readLong(),
            parcel.readString()!!,
            AdditionType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readSerializable() as BigDecimal,
            List(parcel.readInt()) { DayAndMultiplier(parcel.readLong(), parcel.readInt()) },
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<UiAddition>(size)
    }
}

package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.base.ui.adapter.delegates.dayaddress.UiDayAddress

/** One delivery day of a diet: its address, what may be changed, and the diet and additions. */
@Parcelize
data class UiAddressAndAdditions(
    val id: Int,
    val day: Long,
    val orderDayid: Long,
    val dayAddress: UiDayAddress,
    val availableForChanges: Boolean,
    val availableForCancel: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val additions: List<String>,
) : Parcelable

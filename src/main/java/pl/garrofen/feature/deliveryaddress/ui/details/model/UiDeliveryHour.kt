/*
 * Holds a delivery hour's id, its text and an optional day, made Parcelable through @Parcelize.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
) : Parcelable

/*
 * Describes one delivery day of an ordered diet, with its address, hours and diet, and writes
 * itself to a Parcel in two parts. First the object without its hour list is serialized, then the
 * hour list is written as a list. The creator reads both back in that same order and rejoins them
 * with copy.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/** One delivery day of an ordered diet (day in epoch seconds) and where it goes. */
data class UiDayData(
    val apartmentNumber: String,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val buildingNumber: String,
    val calories: String,
    val caloriesDisplayName: String,
    val city: String,
    val country: String,
    val day: Long,
    val defaultAddress: Boolean,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryCost: BigDecimal?,
    val deliveryDay: DeliveryDay?,
    val deliveryHourId: Long?,
    val deliveryHours: String,
    val deliveryHoursList: List<UiDeliveryHour>,
    val dietId: Long,
    val dietName: String,
    val dietVariantCaloriesId: Long,
    val dietVariantId: Long,
    val dietVariantName: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val orderDayId: Long,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val state: String,
    val street: String,
    val userAddressId: Long,
    val additions: List<String>,
) : Parcelable, Serializable {

    /** The hours go as parcelables, everything else serialized. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Clearing the hours keeps them out of the serialized part, so they travel only once,
        // through writeList below.
        parcel.writeSerializable(copy(deliveryHoursList = emptyList()))
        parcel.writeList(deliveryHoursList)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiDayData> {
        /**
         * Reads must follow the write order, serialized object first and list second; the
         * unchecked cast assumes the list holds only delivery hours.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = (parcel.readSerializable() as UiDayData)
            .copy(deliveryHoursList = parcel.readArrayList(UiDeliveryHour::class.java.classLoader) as List<UiDeliveryHour>)
        override fun newArray(size: Int) = arrayOfNulls<UiDayData>(size)
    }
}

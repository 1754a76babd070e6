package pl.garrofen.feature.deliveryaddress.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/** A saved delivery address as the address screens show it; the form gets the one to edit. */
@Parcelize
data class UiDeliveryAddress(
    val id: Long,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val regionId: Long?,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,
    val deliveryHourId: Long?,
    val deliveryHoursList: List<UiDeliveryHour>,
    val deliveryDay: DeliveryDay?,
    val latitude: Double?,
    val longitude: Double?,
) : Parcelable

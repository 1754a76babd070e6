package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/** The address of one delivery day. */
@Parcelize
data class UiDayDeliveryAddress(
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryHours: String,
    val note: String,
    val deliveryDay: DeliveryDay?,
    val placeOfDelivery: DeliveryType?,
) : Parcelable

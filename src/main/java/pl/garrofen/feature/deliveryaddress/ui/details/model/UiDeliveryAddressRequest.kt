package pl.garrofen.feature.deliveryaddress.ui.details.model

import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/** An address to save, as the form and its pickers give it. */
data class UiDeliveryAddressRequest(
    val id: Long,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryHours: String,
    val deliveryPlace: DeliveryType,
    val additionalInformation: String,
    val latitude: Double?,
    val longitude: Double?,
)

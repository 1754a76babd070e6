/*
 * Shapes of the saved-address data exchanged with the server. A response wraps the user's
 * addresses, and each address carries its fields, delivery cost, weekend-order permissions, area
 * ids and optional delivery hours. DeliveryZonedAddressRequest is the body passed with a company
 * id to look up the delivery area for a typed address.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

data class NetworkDeliveryAddressResponse(
    val addresses: List<NetworkDeliveryAddress>,
)

/**
 * Only the id, street, city and the Boolean flags are required; every other field may be null,
 * including deliveryHoursList.
 */
data class NetworkDeliveryAddress(
    val userAddressId: Long,
    val street: String,
    val city: String,
    val apartmentNumber: String?,
    val buildingNumber: String?,
    val country: String?,
    val deliveryHours: String?,
    val floor: String?,
    val gateCode: String?,
    val note: String?,
    val postcode: String?,
    val staircase: String?,
    val staircaseCode: String?,
    val defaultAddress: Boolean,
    val placeOfDelivery: DeliveryType?,
    val deliveryCost: BigDecimal?,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryDay: DeliveryDay?,
    val deliveryHourId: Long?,
    val regionId: Long?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val deliveryHoursList: List<NetworkDeliveryHour>?,
)

data class NetworkDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?,
)

data class DeliveryZonedAddressRequest(
    val street: String,
    val city: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val countryCode: String,
    val postcode: String,
    val platformType: String,
)

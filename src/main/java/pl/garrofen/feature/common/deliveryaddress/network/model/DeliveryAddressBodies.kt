package pl.garrofen.feature.common.deliveryaddress.network.model

import java.math.BigDecimal
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

/** An address to add or edit is sent as the form gives it. */
typealias NetworkDeliveryAddressRequest = UiDeliveryAddressRequest

class NetworkDeliveryAddressEditResponse

data class NetworkDeliveryAreas(
    val deliveryAreas: List<NetworkDeliveryZonedAddressArea>,
)

/** A place of a delivery area: its surcharge over the area's delivery cost and the area's hours. */
data class NetworkDeliveryZonedAddressArea(
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val name: String,
    val extraDeliveryCost: BigDecimal?,
    val deliveryHoursList: List<NetworkDeliveryHour>,
)

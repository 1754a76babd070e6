package pl.garrofen.feature.deliveryaddress.ui.details.model

import java.math.BigDecimal

/** A delivery area's place to pick, with the surcharge of delivering there and the area's hours. */
data class UiDeliveryArea(
    val name: String,
    val extraDeliveryCost: BigDecimal?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHours: List<UiDeliveryHour>,
)

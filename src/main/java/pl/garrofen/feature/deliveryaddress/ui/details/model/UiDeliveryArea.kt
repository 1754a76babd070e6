package pl.garrofen.feature.deliveryaddress.ui.details.model

import java.math.BigDecimal

/** A delivery area to pick, with the surcharge of delivering there. */
data class UiDeliveryArea(val name: String, val extraDeliveryCost: BigDecimal?)

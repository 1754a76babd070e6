/*
 * A delivery area id paired with its cost calculation method, which may be null.
 */
package pl.garrofen.base.ui.data

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod

data class UiUserPanelDeliveryArea(
    val deliveryAreaId: Long,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod?,
)

/*
 * Turns a zoned delivery area from the server into the screen's UiDeliveryArea, copying its name,
 * surcharge and ids and mapping each delivery hour to a UiDeliveryHour.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryZonedAddressAreaUiMapper @Inject constructor() : NetworkMapper<NetworkDeliveryZonedAddressArea, UiDeliveryArea> {

    /**
     * The hours keep their order, and an empty hours list stays empty.
     */
    override fun mapFromNetwork(response: NetworkDeliveryZonedAddressArea) = with(response) {
        UiDeliveryArea(
            name, extraDeliveryCost, deliveryAreaId, deliveryAreaPlaceId,
            deliveryHoursList.map { UiDeliveryHour(it.deliveryHourId, it.deliveryHours, it.deliveryDay) }
        )
    }
}

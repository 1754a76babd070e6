/*
 * Converts a delivery address from the network model into the UI model used by the
 * delivery-address screens. Optional text fields such as building number, postcode, codes and note
 * become empty strings instead of null. A missing hour list becomes an empty list, and each hour
 * entry goes through the nested hour mapper. Ids, street, city, delivery place, day and
 * coordinates are copied across as they are.
 */
package pl.garrofen.feature.deliveryaddress

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapper

class DeliveryAddressResponseMapper: NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddress> {

    /**
     * Copies id, hours text and day field for field; it keeps no state, so building a new one per
     * entry gives the same result as reusing one.
     */
    inner class DeliveryHourMapper: NetworkMapper<NetworkDeliveryHour, UiDeliveryHour> {
        override fun mapFromNetwork(response: NetworkDeliveryHour): UiDeliveryHour = UiDeliveryHour(
                deliveryHourId = response.deliveryHourId,
                deliveryHours = response.deliveryHours,
                deliveryDay = response.deliveryDay
        )
    }

    /**
     * For example, a null deliveryHoursList yields an empty deliveryHoursList, and a null note
     * yields an empty additionalInformation, so UI code can skip null checks on these fields.
     */
    override fun mapFromNetwork(response: NetworkDeliveryAddress): UiDeliveryAddress = UiDeliveryAddress(
            id = response.userAddressId,
            deliveryAreaId = response.deliveryAreaId,
            deliveryAreaPlaceId = response.deliveryAreaPlaceId,
            regionId = response.regionId,
            street = response.street,
            buildingNumber = response.buildingNumber.orEmpty(),
            apartmentNumber = response.apartmentNumber.orEmpty(),
            postcode = response.postcode.orEmpty(),
            city = response.city,
            staircase = response.staircase.orEmpty(),
            floor = response.floor.orEmpty(),
            staircaseCode = response.staircaseCode.orEmpty(),
            gateCode = response.gateCode.orEmpty(),
            deliveryTimes = response.deliveryHours.orEmpty(),
            deliveryPlace = response.placeOfDelivery,
            additionalInformation = response.note.orEmpty(),
            deliveryHourId = response.deliveryHourId,
            deliveryHoursList = response.deliveryHoursList?.map { DeliveryHourMapper().mapFromNetwork(it)}  ?: listOf(),
            deliveryDay = response.deliveryDay,
            latitude = response.latitude,
            longitude = response.longitude
    )
}

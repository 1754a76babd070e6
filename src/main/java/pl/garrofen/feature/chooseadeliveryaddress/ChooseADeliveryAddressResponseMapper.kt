/*
 * Turns a network delivery-address response into a UI list of addresses stamped with the time of
 * mapping. mapFromNetwork first rejects a response with no addresses, then sends each network
 * address through the inner AddressesMapper. The mapped list keeps the response order. The inner
 * mapper turns missing optional text into empty strings and a missing delivery cost into zero, so
 * the UI model gets non-null values for those fields.
 */
package pl.garrofen.feature.chooseadeliveryaddress

import java.math.BigDecimal

import pl.garrofen.feature.chooseadeliveryaddress.ui.NoDeliveryAddressException
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseADeliveryAddressResponseMapper :
    NetworkMapper<NetworkDeliveryAddressResponse, UiListDeliveryAddress> {

    override fun mapFromNetwork(response: NetworkDeliveryAddressResponse): UiListDeliveryAddress {
        // A response with no addresses throws NoDeliveryAddressException, so this method never
        // returns an empty address list.
        if (response.addresses.firstOrNull() == null) throw NoDeliveryAddressException()
        // A fresh inner mapper is made for each call; it keeps no state between addresses.
        val addressesMapper = AddressesMapper()

        // The timestamp comes from the clock at mapping time, not from the response, so mapping
        // the same response twice gives two different timestamps.
        return UiListDeliveryAddress(
            addressList = response.addresses.map { networkDeliveryAddress ->
                addressesMapper.mapFromNetwork(networkDeliveryAddress)
            },
            timestamp = System.currentTimeMillis()
        )
    }

    inner class AddressesMapper :
        NetworkMapper<NetworkDeliveryAddress, UiDeliveryAddress> {
        /**
         * A null note becomes "" and a null deliveryCost becomes BigDecimal.ZERO.
         * isAfterWindowClosing is always false here, and itemId repeats userAddressId.
         */
        override fun mapFromNetwork(response: NetworkDeliveryAddress): UiDeliveryAddress =
            UiDeliveryAddress(
                apartmentNumber = response.apartmentNumber.orEmpty(),
                buildingNumber = response.buildingNumber.orEmpty(),
                city = response.city,
                country = response.country.orEmpty(),
                defaultAddress = response.defaultAddress,
                deliveryHours = response.deliveryHours.orEmpty(),
                floor = response.floor.orEmpty(),
                gateCode = response.gateCode.orEmpty(),
                note = response.note.orEmpty(),
                placeOfDelivery = response.placeOfDelivery,
                postcode = response.postcode.orEmpty(),
                staircase = response.staircase.orEmpty(),
                street = response.street,
                userAddressId = response.userAddressId,
                staircaseCode = response.staircaseCode.orEmpty(),
                deliveryCost = response.deliveryCost ?: BigDecimal.ZERO,
                orderForSaturdayAllowed = response.orderForSaturdayAllowed,
                orderForFridayAllowed = response.orderForFridayAllowed,
                orderForSundayAllowed = response.orderForSundayAllowed,
                isAfterWindowClosing = false,
                deliveryDay = response.deliveryDay,
                deliveryHourId = response.deliveryHourId,
                itemId = response.userAddressId,
                regionId = response.regionId,
                deliveryAreaId = response.deliveryAreaId,
                latitude = response.latitude,
                longitude = response.longitude,
                deliveryAreaPlaceId = response.deliveryAreaPlaceId
            )
    }

}

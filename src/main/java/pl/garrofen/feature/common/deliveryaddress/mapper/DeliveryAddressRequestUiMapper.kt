/*
 * Builds a UiDeliveryAddressRequest by merging a DeliveryAddressModel's address text with
 * selection data passed in Args. The model supplies the address text fields. Args supplies the
 * ids, the chosen delivery hour, the delivery place and the coordinates.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject

import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.utils.mapper.NetworkMapperWithArg

class DeliveryAddressRequestUiMapper @Inject constructor() :
    NetworkMapperWithArg<DeliveryAddressModel, DeliveryAddressRequestUiMapper.Args, UiDeliveryAddressRequest> {

    /**
     * Null text fields from the model become empty strings, so the request carries no null address
     * parts. The delivery hour id and hours both come from the same UiDeliveryHour. Latitude and
     * longitude pass through unchanged and may stay null.
     */
    override fun mapFromNetwork(response: DeliveryAddressModel, arg: Args): UiDeliveryAddressRequest =
        with(arg) {
            UiDeliveryAddressRequest(
                id = addressId ?: 0L,
                deliveryAreaId = deliveryAreaId,
                deliveryAreaPlaceId = deliveryAreaPlaceId,
                deliveryHourId = deliveryHour.deliveryHourId,
                street = response.street.orEmpty(),
                buildingNumber = response.buildingNumber.orEmpty(),
                apartmentNumber = response.apartmentNumber.orEmpty(),
                postcode = response.postcode.orEmpty(),
                city = response.city.orEmpty(),
                staircase = response.staircase.orEmpty(),
                floor = response.floor.orEmpty(),
                staircaseCode = response.staircaseCode.orEmpty(),
                gateCode = response.gateCode.orEmpty(),
                deliveryHours = deliveryHour.deliveryHours,
                deliveryPlace = deliveryPlace,
                additionalInformation = response.additionalInformation.orEmpty(),
                latitude = latitude,
                longitude = longitude
            )
        }

    /**
     * Context the caller supplies for each mapping. The default null addressId maps to id 0; for
     * example, Args(addressId = null, ...) yields a request with id = 0L.
     */
    data class Args(
        val addressId: Long? = null,
        val deliveryHour: UiDeliveryHour,
        val deliveryPlace: DeliveryType,
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
        val latitude: Double?,
        val longitude: Double?
    )
}

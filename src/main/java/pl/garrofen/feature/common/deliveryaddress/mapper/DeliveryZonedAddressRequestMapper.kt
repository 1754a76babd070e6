/*
 * Turns a DeliveryAddressModel into the DeliveryZonedAddressRequest sent over the network, keeping
 * only street, city, building, apartment and postcode. The country code is read from the injected
 * AppPreferences company storage on each call. The platform type is always PlatformType.ANDROID's
 * name.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkRequestMapper

class DeliveryZonedAddressRequestMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkRequestMapper<DeliveryAddressModel, DeliveryZonedAddressRequest> {
    /**
     * Missing address parts are sent as empty strings rather than null.
     */
    override fun mapToNetwork(request: DeliveryAddressModel): DeliveryZonedAddressRequest =
        with(request) {
            DeliveryZonedAddressRequest(
                street = street.orEmpty(),
                city = city.orEmpty(),
                buildingNumber = buildingNumber.orEmpty(),
                apartmentNumber = apartmentNumber.orEmpty(),
                countryCode = appPreferences.companyStorage.countryCode,
                postcode = postcode.orEmpty(),
                platformType = PlatformType.ANDROID.name
            )
        }
}

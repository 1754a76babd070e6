/*
 * Gets the delivery zone (area and place) of a typed address. The form model is mapped to a
 * network request and sent to the repository with the stored company id. The reply is then mapped
 * to UiDeliveryArea.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Finds the delivery zone (area and place) of a typed address with the company's server. */
class DeliveryZonedAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val deliveryZonedAddressRequestMapper: DeliveryZonedAddressRequestMapper,
    private val deliveryZonedAddressAreaUiMapper: DeliveryZonedAddressAreaUiMapper,
    private val appPreferences: AppPreferences
) {
    /**
     * The company id and the mapped request are taken when this method is called. A repository
     * error reaches the caller's Single as it is, skipping the map.
     */
    fun getDeliveryArea(model: DeliveryAddressModel): Single<UiDeliveryArea> =
        deliveryAddressRepository.getZonedDeliveryAddress(
            appPreferences.companyStorage.companyId,
            deliveryZonedAddressRequestMapper.mapToNetwork(model)
        ).map(deliveryZonedAddressAreaUiMapper::mapFromNetwork)
}

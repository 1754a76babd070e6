package pl.garrofen.feature.deliveryaddress.ui.details

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The delivery areas to pick from, and saving or deleting an address. */
class DeliveryAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences
) {
    private val deliveryAreaUiMapper = DeliveryZonedAddressAreaUiMapper()

    /** The places of the company's delivery areas whose names start with the term; an empty term gives all. */
    fun getDeliveryAreas(searchTerm: String): Single<List<UiDeliveryArea>> =
        deliveryAddressRepository.getDeliveryAreas(searchTerm).map { it.deliveryAreas.map(deliveryAreaUiMapper::mapFromNetwork) }

    /** Adds the address when it has no id yet (0), else edits the one with its id. */
    fun saveDeliveryAddress(request: UiDeliveryAddressRequest): Single<Unit> =
        if (request.id == 0L) deliveryAddressRepository.addDeliveryAddress(request)
        else deliveryAddressRepository.updateDeliveryAddress(request.id, request).map { }

    fun deleteDeliveryAddress(id: Long): Single<Unit> = deliveryAddressRepository.deleteDeliveryAddress(id)
}

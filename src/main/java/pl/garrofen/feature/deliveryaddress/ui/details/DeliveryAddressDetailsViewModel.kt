/*
 * Backs the plain address form. It hands the base form view model a details provider and a request
 * mapper built from the injected repository and preferences. It starts loading every delivery
 * place as soon as it is created, and it finds the typed city among the loaded places. Saving
 * builds a request from the form, area, hour and place, then sends it through the base class.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The plain address form: the city is one of the places of the company's delivery areas. */
class DeliveryAddressDetailsViewModel @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences
) : DeliveryAddressFormViewModel(
    DeliveryAddressDetailsProvider(deliveryAddressRepository, appPreferences),
    DeliveryAddressRequestUiMapper()
) {

    /**
     * An empty search term loads all places, and the subscription lives in the base class's
     * disposables. Until this holds Success, findDeliveryArea returns null, so saving shows the
     * area error.
     */
    val deliveryAreasFetchState = deliveryAddressDetailsProvider.getDeliveryAreas("").toFetchState(disposables)

    /** The place the typed city names (as the picker puts it, case aside); null when none does. */
    fun findDeliveryArea(city: String): UiDeliveryArea? =
        (deliveryAreasFetchState.value as? FetchState.Success)?.result?.firstOrNull { it.name.equals(city.trim(), true) }

    /**
     * Only the plain form's area and hour are added here; the base class's saveRequest and send do
     * the rest.
     */
    fun saveDeliveryAddress(
        model: DeliveryAddressModel,
        area: UiDeliveryArea,
        deliveryHour: UiDeliveryHour,
        deliveryPlace: DeliveryType,
        address: UiDeliveryAddress?
    ) = send(saveRequest(model, area, deliveryHour, deliveryPlace, address))
}

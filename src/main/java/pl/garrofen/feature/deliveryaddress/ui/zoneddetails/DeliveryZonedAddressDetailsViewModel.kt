package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressFormViewModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The zoned address form: the server finds the address's delivery zone before it is saved. */
class DeliveryZonedAddressDetailsViewModel @Inject constructor(
    deliveryAddressDetailsProvider: DeliveryAddressDetailsProvider,
    private val deliveryZonedAddressDetailsProvider: DeliveryZonedAddressDetailsProvider,
    deliveryAddressRequestUiMapper: DeliveryAddressRequestUiMapper,
    private val appPreferences: AppPreferences,
    private val context: Context
) : DeliveryAddressFormViewModel(deliveryAddressDetailsProvider, deliveryAddressRequestUiMapper) {

    /**
     * Saves the address in the zone found for it, at the chosen hour when the zone delivers then,
     * else at the zone's first hour.
     */
    fun saveDeliveryAddress(
        model: DeliveryAddressModel,
        deliveryHour: UiDeliveryHour?,
        deliveryPlace: DeliveryType,
        address: UiDeliveryAddress?
    ) = send(
        deliveryZonedAddressDetailsProvider.getDeliveryArea(model).flatMap { area ->
            val hour = area.deliveryHours.firstOrNull { it.deliveryHourId == deliveryHour?.deliveryHourId } ?: area.deliveryHours.first()
            saveRequest(model, area, hour, deliveryPlace, address)
        }
    )
}

package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryZonedAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val deliveryZonedAddressRequestMapper: DeliveryZonedAddressRequestMapper,
    private val deliveryZonedAddressAreaUiMapper: DeliveryZonedAddressAreaUiMapper,
    private val appPreferences: AppPreferences
)

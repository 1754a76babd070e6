package pl.garrofen.feature.deliveryaddress.ui.details

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences
)

package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryAddressDetailsViewModel @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences
) : ViewModel()

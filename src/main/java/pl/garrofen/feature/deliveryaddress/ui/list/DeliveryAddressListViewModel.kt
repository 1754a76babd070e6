package pl.garrofen.feature.deliveryaddress.ui.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository

class DeliveryAddressListViewModel @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository
) : ViewModel()

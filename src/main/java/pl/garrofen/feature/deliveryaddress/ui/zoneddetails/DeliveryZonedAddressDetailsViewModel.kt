package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryZonedAddressDetailsViewModel @Inject constructor(
    private val deliveryAddressDetailsProvider: DeliveryAddressDetailsProvider,
    private val deliveryZonedAddressDetailsProvider: DeliveryZonedAddressDetailsProvider,
    private val deliveryAddressRequestUiMapper: DeliveryAddressRequestUiMapper,
    private val appPreferences: AppPreferences,
    private val context: Context
) : ViewModel()

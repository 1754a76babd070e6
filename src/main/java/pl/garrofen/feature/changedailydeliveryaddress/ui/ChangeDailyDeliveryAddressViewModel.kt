package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the change-daily-delivery-address screen. */
class ChangeDailyDeliveryAddressViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) : ViewModel()

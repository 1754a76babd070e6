package pl.garrofen.feature.canceldelivery.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the cancel-delivery screen. */
class CancelDeliveryViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) : ViewModel()

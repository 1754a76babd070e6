package pl.garrofen.feature.orders.ui.list

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Maps orders for the orders list. */
class OrdersMapper @Inject constructor(
    private val appPreferences: AppPreferences
)

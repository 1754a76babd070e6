package pl.garrofen.feature.orders.ui.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments

/** Backs the orders list. */
class OrdersViewModel @Inject constructor(
    private val ordersProvider: OrdersProvider,
    private val refreshFragments: RefreshFragments
) : ViewModel()

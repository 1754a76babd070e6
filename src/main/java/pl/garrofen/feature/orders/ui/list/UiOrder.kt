package pl.garrofen.feature.orders.ui.list

import pl.garrofen.feature.common.orders.network.model.list.OrderState

/** A row of the orders list: the company's order number, the period, the state and the price, ready to show. */
data class UiOrder(
    val orderId: Long,
    val companyOrderId: Long,
    val period: String,
    val orderState: OrderState,
    val price: String,
)

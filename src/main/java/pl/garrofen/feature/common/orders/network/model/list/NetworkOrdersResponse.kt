package pl.garrofen.feature.common.orders.network.model.list

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress

/** One page of the user's orders, newest first. */
data class NetworkOrdersResponse(
    val content: List<NetworkOrder>,
)

/** An order of the list: its numbers, period (epoch seconds), state and price, address and diets. */
data class NetworkOrder(
    val orderId: Long,
    val companyOrderId: Long,
    val displayName: String,
    val beginDate: Long,
    val endDate: Long,
    val orderState: OrderState,
    val price: BigDecimal,
    val address: NetworkDeliveryAddress,
    val diets: List<Diet>?,
)

/** An addition ordered with a diet. */
data class Addition(
    val additionId: Long,
    val multiplier: Long,
)

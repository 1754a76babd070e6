package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress

/** One page of the user's orders, newest first. */
data class NetworkOrdersResponse(
    val content: List<NetworkOrder>,
)

data class NetworkOrder(
    val orderId: Long,
    val displayName: String,
    val address: NetworkDeliveryAddress,
    val diets: List<Diet>?,
)

/** An addition ordered with a diet. */
data class Addition(
    val additionId: Long,
    val multiplier: Long,
)

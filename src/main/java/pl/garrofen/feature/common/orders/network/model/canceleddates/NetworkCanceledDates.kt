package pl.garrofen.feature.common.orders.network.model.canceleddates

/** The dates a delivery day can be moved to, as epoch seconds. */
data class NetworkCanceledDates(
    val content: List<Long>,
)

/*
 * Wraps one list of Long values under content, which may be empty.
 */
package pl.garrofen.feature.common.orders.network.model.list

data class NetworkRetryOrderResult(
    val content: List<Long>,
)

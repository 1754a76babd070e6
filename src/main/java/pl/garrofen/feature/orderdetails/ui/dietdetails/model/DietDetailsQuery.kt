/*
 * Pairs an order id with the id of one diet within that order.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

data class DietDetailsQuery(val orderId: Long, val orderDietId: Long)

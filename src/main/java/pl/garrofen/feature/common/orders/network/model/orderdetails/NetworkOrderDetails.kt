package pl.garrofen.feature.common.orders.network.model.orderdetails

/** One order with its diets and days; its fields are read by the order details screens. */
class NetworkOrderDetails

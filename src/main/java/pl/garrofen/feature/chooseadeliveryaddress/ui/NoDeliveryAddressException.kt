package pl.garrofen.feature.chooseadeliveryaddress.ui

/** The user has no delivery address yet. */
class NoDeliveryAddressException : Exception()

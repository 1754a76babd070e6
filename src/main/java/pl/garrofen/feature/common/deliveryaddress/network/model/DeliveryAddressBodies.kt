package pl.garrofen.feature.common.deliveryaddress.network.model

// Bodies the address screens send and read; their fields belong to those screens.
class NetworkDeliveryAddressRequest
class NetworkDeliveryAddressEditResponse
class NetworkDeliveryAreas
class NetworkDeliveryZonedAddressArea

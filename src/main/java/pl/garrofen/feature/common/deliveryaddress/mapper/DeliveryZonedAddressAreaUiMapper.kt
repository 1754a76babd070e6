package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject

class DeliveryZonedAddressAreaUiMapper @Inject constructor()

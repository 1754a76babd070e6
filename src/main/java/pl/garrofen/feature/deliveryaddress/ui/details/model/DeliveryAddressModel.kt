package pl.garrofen.feature.deliveryaddress.ui.details.model

/** The typed fields of an address form. */
data class DeliveryAddressModel(
    var city: String = "",
    var street: String = "",
    var postcode: String = "",
    var buildingNumber: String = "",
    var apartmentNumber: String = "",
    var staircase: String = "",
    var floor: String = "",
    var staircaseCode: String = "",
    var gateCode: String = "",
    var additionalInformation: String = "",
)

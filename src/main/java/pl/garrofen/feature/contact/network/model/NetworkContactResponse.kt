package pl.garrofen.feature.contact.network.model

/**
 * The company's contact data; latitude and longitude place it on the map.
 */
data class NetworkContactResponse(
    val companyName: String?,
    val address: String?,
    val postcode: String?,
    val city: String?,
    val email: String?,
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?,
)

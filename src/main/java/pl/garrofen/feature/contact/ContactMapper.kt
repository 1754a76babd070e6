package pl.garrofen.feature.contact

import javax.inject.Inject
import pl.garrofen.feature.contact.network.model.NetworkContactResponse
import pl.garrofen.feature.contact.ui.MapUrlProvider
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * The company's contact data as the contact screen shows it; the map image only where the company
 * has coordinates.
 */
class ContactMapper @Inject constructor() : NetworkMapper<NetworkContactResponse, UiContact> {

    override fun mapFromNetwork(response: NetworkContactResponse) = UiContact(
        companyName = response.companyName.orEmpty(),
        address = listOf(response.address.orEmpty(), "${response.postcode.orEmpty()} ${response.city.orEmpty()}".trim())
            .filter { it.isNotBlank() }
            .joinToString(", "),
        email = response.email.orEmpty(),
        phone = response.phone.orEmpty(),
        mapUrl = if (response.latitude != null && response.longitude != null) {
            MapUrlProvider.provideURL(response.latitude, response.longitude, MAP_WIDTH, MAP_HEIGHT)
        } else {
            null
        }
    )

    companion object {
        // The largest image the static map service gives without a premium key, in a 2:1 frame.
        const val MAP_WIDTH = 640
        const val MAP_HEIGHT = 320
    }
}

data class UiContact(
    val companyName: String,
    val address: String,
    val email: String,
    val phone: String,
    val mapUrl: String?,
)

/*
 * Turns the calling-code dictionary into UI calling codes, one per item in the same order, copying
 * country, country code and calling code unchanged; an empty list maps to an empty list.
 */
package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.utils.mapper.NetworkMapper

class ResetPasswordCallingCodeNetworkMapper @Inject constructor() :
    NetworkMapper<NetworkResetPasswordCallingsCodes, List<UiCallingCode>> {

    override fun mapFromNetwork(response: NetworkResetPasswordCallingsCodes) =
        response.items.map { UiCallingCode(it.country, it.countryCode, it.countryCallingCode) }
}

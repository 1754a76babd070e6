/*
 * Turns a network catering record into its UI form, copying the scalar fields directly and
 * delegating the logo conversion to `ImageMapper`.
 */
package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.company.ImageMapper
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.utils.mapper.NetworkMapper

class UserCateringNetworkMapper @Inject constructor(private val imageMapper: ImageMapper) :
    NetworkMapper<NetworkUserCatering, UiUserCatering> {

    override fun mapFromNetwork(response: NetworkUserCatering): UiUserCatering = with(response) {
        // The arguments are positional, so `code` and `name` land in `cateringCode` and
        // `cateringName`. Reordering the constructor parameters would silently swap them.
        UiUserCatering(userId, companyId, code, name, imageMapper.mapFromNetwork(logo))
    }
}

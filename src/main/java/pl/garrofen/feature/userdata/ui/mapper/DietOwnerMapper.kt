/*
 * Turns a network diet owner into the UI model, replacing a missing price with zero and missing
 * exclusions with empty text so neither is null in the result.
 */
package pl.garrofen.feature.userdata.ui.mapper

import java.math.BigDecimal
import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.mapper.NetworkMapper

class DietOwnerMapper @Inject constructor() : NetworkMapper<NetworkDietOwner, UiDietOwner> {
    override fun mapFromNetwork(response: NetworkDietOwner) =
        UiDietOwner(response.id, response.name, response.exclusionPricePerDay ?: BigDecimal.ZERO, response.exclusions.orEmpty())
}

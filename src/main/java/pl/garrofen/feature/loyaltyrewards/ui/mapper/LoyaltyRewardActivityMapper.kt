/*
 * Turns a network loyalty reward into the UI model passed between the rewards screens, copying
 * each field one to one.
 */
package pl.garrofen.feature.loyaltyrewards.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyRewardActivityMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<NetworkLoyaltyReward, UiLoyaltyReward> {

    /**
     * Only description gets a default: a null becomes an empty string, which keeps
     * UiLoyaltyReward's non-null description valid. image stays nullable and passes through
     * unchanged.
     */
    override fun mapFromNetwork(response: NetworkLoyaltyReward) = UiLoyaltyReward(
        id = response.id,
        name = response.name,
        description = response.description.orEmpty(),
        image = response.image,
        points = response.points
    )
}

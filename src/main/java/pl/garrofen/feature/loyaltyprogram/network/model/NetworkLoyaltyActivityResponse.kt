package pl.garrofen.feature.loyaltyprogram.network.model

import pl.garrofen.feature.common.loyalty.NetworkPage

/** A page of the points history, newest first. */
data class NetworkLoyaltyActivityResponse(
    override val content: List<NetworkLoyaltyActivity>,
    override val last: Boolean,
) : NetworkPage<NetworkLoyaltyActivity>

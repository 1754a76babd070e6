package pl.garrofen.feature.loyaltyreferrals.network.model

import pl.garrofen.feature.common.loyalty.NetworkPage

/** A page of the friends who joined with the user's code or link. */
data class NetworkLoyaltyReferralsResponse(
    override val content: List<NetworkReferral>,
    override val last: Boolean,
) : NetworkPage<NetworkReferral>

/** A friend who joined, and the points the user got for the friend's orders. */
data class NetworkReferral(val name: String, val points: Int)

package pl.garrofen.feature.loyaltyrewards.network.model

import pl.garrofen.feature.common.loyalty.NetworkPage

/** A reward of the company's loyalty program, bought with points. */
data class NetworkLoyaltyReward(
    val id: Long,
    val name: String,
    val description: String?,
    val image: String?,
    val points: Int,
)

data class NetworkLoyaltyRewardsResponse(
    override val content: List<NetworkLoyaltyReward>,
    override val last: Boolean,
) : NetworkPage<NetworkLoyaltyReward>

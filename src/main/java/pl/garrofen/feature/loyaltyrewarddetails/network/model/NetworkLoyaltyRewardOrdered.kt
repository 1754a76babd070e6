package pl.garrofen.feature.loyaltyrewarddetails.network.model

/** The answer to a reward ordered: the points the user has left. */
data class NetworkLoyaltyRewardOrdered(val loyaltyPoints: Int)

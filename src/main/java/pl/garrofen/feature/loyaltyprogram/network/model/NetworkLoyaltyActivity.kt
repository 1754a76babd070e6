package pl.garrofen.feature.loyaltyprogram.network.model

import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType

/** One entry of the points history; activityDate in epoch seconds. */
data class NetworkLoyaltyActivity(
    val activityType: LoyaltyActivityType,
    val activityDetails: String?,
    val activityDate: Long,
    val points: Int,
    val confirmed: Boolean,
)

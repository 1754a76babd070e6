package pl.garrofen.feature.ratefood.network.model

/** Answer to a meal rating: the stored rating, the user's loyalty points now and the points it earned. */
data class NetworkFoodRatingResponse(
    val rating: Float,
    val comment: String?,
    val loyaltyPoints: Int,
    val addedLoyaltyPoints: Int,
)

package pl.garrofen.feature.ratefood.network.model

/** Body of a meal rating: the stars and the comment, if any. */
data class NetworkFoodRatingRequest(
    val rating: Float,
    val comment: String?,
)

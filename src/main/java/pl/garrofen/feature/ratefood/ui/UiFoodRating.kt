package pl.garrofen.feature.ratefood.ui

/** A rating of a dish: the stars, the comment and, once sent, the loyalty points it earned. */
data class UiFoodRating(
    val rating: Float,
    val comment: String,
    val addedLoyaltyPoints: Int = 0,
)

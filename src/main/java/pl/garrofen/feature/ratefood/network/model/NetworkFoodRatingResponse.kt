package pl.garrofen.feature.ratefood.network.model

/** Answer to a meal rating; its fields come with the rating screen (not yet written). */
class NetworkFoodRatingResponse

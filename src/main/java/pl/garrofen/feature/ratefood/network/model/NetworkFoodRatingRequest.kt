package pl.garrofen.feature.ratefood.network.model

/** Body of a meal rating; its fields come with the rating screen (not yet written). */
class NetworkFoodRatingRequest

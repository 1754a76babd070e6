package pl.garrofen.feature.loyaltyprogram.network.model

/** A page of the points history; its fields come with the paged source (not yet written). */
class NetworkLoyaltyActivityResponse

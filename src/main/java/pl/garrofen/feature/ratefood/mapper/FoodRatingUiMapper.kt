/*
 * Maps a rating answer to the UI model: a missing comment becomes an empty string, and
 * loyaltyPoints is left out, so only addedLoyaltyPoints reaches the UI.
 */
package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import pl.garrofen.feature.ratefood.ui.UiFoodRating
import pl.garrofen.utils.mapper.NetworkMapper

class FoodRatingUiMapper @Inject constructor() : NetworkMapper<NetworkFoodRatingResponse, UiFoodRating> {
    override fun mapFromNetwork(response: NetworkFoodRatingResponse) =
        UiFoodRating(response.rating, response.comment.orEmpty(), response.addedLoyaltyPoints)
}

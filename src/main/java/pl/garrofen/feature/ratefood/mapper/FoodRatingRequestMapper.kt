/*
 * Turns the UI meal rating into the body of the rating request.
 */
package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.ui.UiFoodRating
import pl.garrofen.utils.mapper.NetworkRequestMapper
import pl.garrofen.utils.nullIfBlank

/** A blank comment goes as none. */
class FoodRatingRequestMapper @Inject constructor() : NetworkRequestMapper<UiFoodRating, NetworkFoodRatingRequest> {
    /**
     * The rating is passed through unchanged, and no range check happens here.
     */
    override fun mapToNetwork(model: UiFoodRating) = NetworkFoodRatingRequest(model.rating, model.comment.nullIfBlank())
}

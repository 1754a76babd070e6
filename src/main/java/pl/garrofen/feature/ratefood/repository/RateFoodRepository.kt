/*
 * Contract for sending one meal rating, identified by two ids, whose answer arrives as a single
 * RxJava value or an error.
 */
package pl.garrofen.feature.ratefood.repository

import io.reactivex.Single
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse

interface RateFoodRepository {
    fun sendFoodRating(
        dishScheduleId: Long,
        orderDayMealId: Long,
        networkFoodRatingRequest: NetworkFoodRatingRequest
    ): Single<NetworkFoodRatingResponse>
}

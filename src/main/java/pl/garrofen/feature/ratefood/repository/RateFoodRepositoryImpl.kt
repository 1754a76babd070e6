/*
 * Sends a meal rating through RateFoodService and passes the result through three
 * NetworkRepository transformers in a fixed order. Unlike the push notification repository, it
 * also supplies sessionManager by overriding a member of NetworkRepository.
 */
package pl.garrofen.feature.ratefood.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import pl.garrofen.feature.ratefood.network.service.RateFoodService

@ApplicationScope
class RateFoodRepositoryImpl @Inject constructor(
    private val rateFoodService: RateFoodService,
    override val sessionManager: SessionManager
) : NetworkRepository(), RateFoodRepository {

    override fun sendFoodRating(
        dishScheduleId: Long,
        orderDayMealId: Long,
        networkFoodRatingRequest: NetworkFoodRatingRequest
    ): Single<NetworkFoodRatingResponse> {
        // handleSessionExpired is composed last, after the Response has been unpacked, so it works
        // on a Single<NetworkFoodRatingResponse> and on whatever errors the two earlier steps
        // emit.
        return rateFoodService.sendMealRating(dishScheduleId, orderDayMealId, networkFoodRatingRequest)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

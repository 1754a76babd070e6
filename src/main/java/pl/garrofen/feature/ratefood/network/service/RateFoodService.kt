/*
 * Declares the Retrofit endpoint that posts a meal rating, with both ids inserted into the URL as
 * path segments.
 */
package pl.garrofen.feature.ratefood.network.service

import io.reactivex.Single
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RateFoodService {

    /**
     * Requests carry the Secure: true header; the raw Response is returned so the repository can
     * unpack it and handle errors.
     */
    @Headers("Secure: true")
    @POST("diets/dietetic-menu/{dishScheduleId}/order-day-meal/{orderDayMealId}")
    fun sendMealRating(
        @Path("dishScheduleId") dishScheduleId: Long,
        @Path("orderDayMealId") orderDayMealId: Long,
        @Body networkFoodRatingRequest: NetworkFoodRatingRequest
    ): Single<Response<NetworkFoodRatingResponse>>
}

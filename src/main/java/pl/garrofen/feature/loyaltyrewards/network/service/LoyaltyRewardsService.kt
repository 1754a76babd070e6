/*
 * Retrofit API for one page of loyalty rewards: a GET with page and size query parameters and a
 * "Secure: true" header. It returns the raw Response in a Single for the repository to unpack.
 */
package pl.garrofen.feature.loyaltyrewards.network.service

import io.reactivex.Single
import pl.garrofen.feature.loyaltyrewards.network.model.NetworkLoyaltyRewardsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoyaltyRewardsService {

    @GET("users/loyalty-program/rewards")
    @Headers("Secure: true")
    fun getRewards(@Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkLoyaltyRewardsResponse>>
}

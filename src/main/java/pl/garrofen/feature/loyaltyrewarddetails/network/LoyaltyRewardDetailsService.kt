/*
 * Retrofit API that orders a reward by POSTing to a path holding the reward's id, with a "Secure:
 * true" header. It returns the raw Response in a Single for the repository to unpack.
 */
package pl.garrofen.feature.loyaltyrewarddetails.network

import io.reactivex.Single
import pl.garrofen.feature.loyaltyrewarddetails.network.model.NetworkLoyaltyRewardOrdered
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LoyaltyRewardDetailsService {

    @POST("users/loyalty-program/rewards/{rewardId}")
    @Headers("Secure: true")
    fun orderReward(@Path("rewardId") rewardId: Long): Single<Response<NetworkLoyaltyRewardOrdered>>
}

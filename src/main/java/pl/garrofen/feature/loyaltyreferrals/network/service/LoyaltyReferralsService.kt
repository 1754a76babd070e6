/*
 * Retrofit endpoints for referrals: a paged list fetch and a POST that makes the user a referrer,
 * both sending the Secure header and returning the raw Response.
 */
package pl.garrofen.feature.loyaltyreferrals.network.service

import io.reactivex.Single

import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoyaltyReferralsService {
    @GET("users/loyalty-program/referrals")
    @Headers("Secure: true")
    fun getReferrals(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<NetworkLoyaltyReferralsResponse>>

    /**
     * Callers that omit source send ANDROID.
     */
    @POST("users/make-referrer")
    @Headers("Secure: true")
    fun makeReferrer(@Query("source") source: String = "ANDROID"): Single<Response<Unit>>
}

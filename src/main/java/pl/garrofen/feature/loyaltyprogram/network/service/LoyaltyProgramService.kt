/*
 * Retrofit endpoint that fetches one page of loyalty activity, wrapped as Single<Response> so
 * callers can check the HTTP status before reading the body.
 */
package pl.garrofen.feature.loyaltyprogram.network.service

import io.reactivex.Single
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoyaltyProgramService {

    @GET("users/loyalty-program/activity")
    @Headers("Secure: true")
    fun getActivity(@Query("page") page: Int, @Query("size") size: Int): Single<Response<NetworkLoyaltyActivityResponse>>
}

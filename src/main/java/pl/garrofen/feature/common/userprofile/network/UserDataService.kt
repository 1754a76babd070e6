/*
 * Retrofit interface for reading and replacing the user profile at users/profile; both calls carry
 * a Secure: true header and return the raw Response so status codes can be inspected.
 */
package pl.garrofen.feature.common.userprofile.network

import io.reactivex.Single

import kotlin.Unit

import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface UserDataService {

    @Headers("Secure: true")
    @GET("users/profile")
    fun getUserProfile(): Single<Response<UserProfileResponse>>

    @Headers("Secure: true")
    @PUT("users/profile")
    fun updateUserProfile(@Body userProfile: UserProfileRequest): Single<Response<Unit>>
}

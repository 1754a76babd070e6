package pl.garrofen.feature.login.network

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StartService {

    /**
     * Logs in with the user's credentials; no token is sent yet, so no Secure header.
     */
    @FormUrlEncoded
    @POST("users/login")
    fun login(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("deviceId") deviceId: String?
    ): Single<Response<TokenResponse>>
}

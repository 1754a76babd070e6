/*
 * Retrofit declaration of the token refresh call, a form-encoded POST that carries the token in
 * the refreshToken field.
 */
package pl.garrofen.base.network.refreshToken

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefreshTokenService {

    @FormUrlEncoded
    @POST("users/refresh-token")
    fun refreshToken(@Field("refreshToken") refreshToken: String): Single<Response<TokenResponse>>
}

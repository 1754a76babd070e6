/*
 * Declares a single Retrofit GET that fetches the user panel with the "Secure: true" header.
 */
package pl.garrofen.feature.common.userpanel

import io.reactivex.Single
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface UserPanelService {

    @Headers("Secure: true")
    @GET("users/panel")
    fun getUserPanel(): Single<Response<NetworkUserPanelResponse>>
}

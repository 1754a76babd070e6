/*
 * Declares the Retrofit endpoint that sends the user's consent choices as a PUT body, returning
 * the raw HTTP Response so the repository can inspect status and errors.
 */
package pl.garrofen.feature.consents.network.service

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ConsentsService {

    @Headers(
            "Secure: true"
    )
    @PUT("users/agreements")
    fun sendConsents(@Body networkConsentsRequest: NetworkConsentsRequest): Single<Response<NetworkConsentsResponse>>
}

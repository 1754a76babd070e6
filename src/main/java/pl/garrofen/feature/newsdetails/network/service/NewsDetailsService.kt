/*
 * Retrofit interface that makes a GET on news/{id}, with the id put into the path and a Secure:
 * true header. It returns the whole Response, so the status travels with the body.
 */
package pl.garrofen.feature.newsdetails.network.service

import io.reactivex.Single
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface NewsDetailsService {

    /**
     * One news or discount entry with its full text.
     */
    @GET("news/{id}")
    @Headers("Secure: true")
    fun getNewsDetails(@Path("id") id: Long): Single<Response<NetworkNewsDetails>>
}

/*
 * Declares the Retrofit GET endpoint for company contact data, sent with a Secure header and
 * returning the raw HTTP Response.
 */
package pl.garrofen.feature.contact.network

import io.reactivex.Single
import pl.garrofen.feature.contact.network.model.NetworkContactResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ContactService {

    @GET("companies/contact")
    @Headers("Secure: true")
    fun getCompanyContactData(): Single<Response<NetworkContactResponse>>

}

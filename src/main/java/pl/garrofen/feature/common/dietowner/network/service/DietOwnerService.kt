/*
 * Declares the Retrofit endpoints that create and edit a diet owner under exclusions/persons. POST
 * adds and PUT edits, and both send the Secure header. Each returns the resulting NetworkDietOwner
 * wrapped in a Response, so HTTP error codes reach the caller as values.
 */
package pl.garrofen.feature.common.dietowner.network.service

import io.reactivex.Single
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface DietOwnerService {

    @Headers("Secure: true")
    @POST("exclusions/persons")
    fun addDietOwner(@Body body: NetworkAddDietOwnerBody): Single<Response<NetworkDietOwner>>

    /**
     * The path carries no id, so whatever identifies the owner to edit must travel in the body.
     */
    @Headers("Secure: true")
    @PUT("exclusions/persons")
    fun editDietOwner(@Body body: NetworkEditDietOwnerBody): Single<Response<NetworkDietOwner>>
}

package pl.garrofen.feature.changepassword.network

import io.reactivex.Single
import pl.garrofen.feature.changepassword.network.model.ChangePasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ChangePasswordService {

    /** The server takes the new password only with the user's current one; no body comes back. */
    @Headers("Secure: true")
    @PUT("users/change-password")
    fun changePassword(@Body request: ChangePasswordRequest): Single<Response<Unit>>
}

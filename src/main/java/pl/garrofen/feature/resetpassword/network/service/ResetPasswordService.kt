/*
 * Declares the Retrofit endpoints for password reset, each returning a single RxJava emission of
 * the raw HTTP response. The responses are left wrapped so the repository can decide how to unpack
 * them and handle errors.
 */
package pl.garrofen.feature.resetpassword.network.service

import io.reactivex.Single
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ResetPasswordService {

    /**
     * Both reset calls send a PATCH to the same path and differ only in the body type serialized
     * into the request. The server answers with the user's catering accounts.
     */
    @PATCH("users/reset-password/user-companies")
    fun resetPasswordViaEmail(@Body body: NetworkResetPasswordViaEmailBody): Single<Response<List<NetworkUserCatering>>>

    @PATCH("users/reset-password/user-companies")
    fun resetPasswordViaPhone(@Body body: NetworkResetPasswordViaPhoneBody): Single<Response<List<NetworkUserCatering>>>

    /**
     * The user id is substituted into the path. The empty `Unit` body means success is read from
     * the response status alone.
     */
    @POST("users/reset-password/email/{userId}")
    fun sendEmailToResetPassword(@Path("userId") userId: Long): Single<Response<Unit>>

    @POST("users/reset-password/sms/{userId}")
    fun sendSmsToResetPassword(@Path("userId") userId: Long): Single<Response<Unit>>

    /**
     * Fetches the dictionary of country calling codes, presumably for entering a phone number.
     */
    @GET("dictionaries/country_calling_codes/fields-and-items")
    fun getCallingCodes(): Single<Response<NetworkResetPasswordCallingsCodes>>

}

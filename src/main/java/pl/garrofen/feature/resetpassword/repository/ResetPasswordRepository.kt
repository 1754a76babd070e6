/*
 * Contract for the reset data calls, each an RxJava Single. Two reset calls take an e-mail or
 * phone body and yield the user's catering accounts. Two send calls act on one user id and
 * complete with Unit, and one call yields the calling-code dictionary.
 */
package pl.garrofen.feature.resetpassword.repository

import io.reactivex.Single
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering

interface ResetPasswordRepository {
    fun resetViaEmail(body: NetworkResetPasswordViaEmailBody): Single<List<NetworkUserCatering>>
    fun resetViaPhone(body: NetworkResetPasswordViaPhoneBody): Single<List<NetworkUserCatering>>
    fun sendEmailToResetPassword(userId: Long): Single<Unit>
    fun sendSmsToResetPassword(userId: Long): Single<Unit>
    fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes>
}

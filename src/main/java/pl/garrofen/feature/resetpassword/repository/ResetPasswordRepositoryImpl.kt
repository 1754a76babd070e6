/*
 * Wraps each reset-password service call in the shared pipeline from `NetworkRepository`, so
 * callers receive the unpacked payload instead of a Retrofit response. Each call composes three
 * transformers in a fixed order: network exceptions, then response unpacking and error handling,
 * then session expiry. The exception is the calling-codes lookup, which skips the last step.
 */
package pl.garrofen.feature.resetpassword.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingsCodes
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.network.model.NetworkUserCatering
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService

/**
 * Marked with the application scope, so the graph shares one instance across the app for the
 * lifetime of that scope.
 */
@ApplicationScope
class ResetPasswordRepositoryImpl @Inject constructor(
    private val resetPasswordService: ResetPasswordService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ResetPasswordRepository {

    /**
     * The transformer order matters. Network failures are mapped before the response is unpacked,
     * and session expiry is checked on whatever that unpacking emits or raises.
     */
    override fun resetViaEmail(body: NetworkResetPasswordViaEmailBody): Single<List<NetworkUserCatering>> =
        resetPasswordService.resetPasswordViaEmail(body).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors()).compose(handleSessionExpired())

    override fun resetViaPhone(body: NetworkResetPasswordViaPhoneBody): Single<List<NetworkUserCatering>> =
        resetPasswordService.resetPasswordViaPhone(body).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors()).compose(handleSessionExpired())

    /**
     * Responds with `Unit` because only success or failure is meaningful. The payload itself
     * carries no data.
     */
    override fun sendEmailToResetPassword(userId: Long): Single<Unit> =
        resetPasswordService.sendEmailToResetPassword(userId).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors()).compose(handleSessionExpired())

    override fun sendSmsToResetPassword(userId: Long): Single<Unit> =
        resetPasswordService.sendSmsToResetPassword(userId).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors()).compose(handleSessionExpired())

    /**
     * Only the network-exception and unpacking transformers are applied here. No session-expired
     * handling sits on this chain.
     */
    override fun getCallingCodes(): Single<NetworkResetPasswordCallingsCodes> =
        resetPasswordService.getCallingCodes().compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
}

/*
 * Sends a password change and turns the raw Response into a Single of Unit. Each compose wraps the
 * stage before it, so handleSessionExpired sees whatever the first two stages emit or fail with.
 * ApplicationScope ties one instance to the application component.
 */
package pl.garrofen.feature.changepassword.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.changepassword.network.ChangePasswordService
import pl.garrofen.feature.changepassword.network.model.ChangePasswordRequest

@ApplicationScope
class ChangePasswordRepositoryImpl @Inject constructor(
        private val changePasswordService: ChangePasswordService,
        override val sessionManager: SessionManager
) : NetworkRepository() {

    fun changePassword(request: ChangePasswordRequest): Single<Unit> = changePasswordService.changePassword(request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

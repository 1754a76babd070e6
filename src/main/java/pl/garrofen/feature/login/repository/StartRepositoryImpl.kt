/*
 * Performs login through StartService and passes the Single through two transformers from
 * NetworkRepository. handleNetworkExceptions() is applied first and
 * unpackResponseAndHandleErrors() second. The sessionManager override satisfies the base class,
 * and ApplicationScope keeps a single instance per application component.
 */
package pl.garrofen.feature.login.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.login.network.model.TokenResponse

@ApplicationScope
class StartRepositoryImpl @Inject constructor(
    private val startService: StartService,
    override val sessionManager: SessionManager
) : NetworkRepository(), StartRepository {

    override fun login(login: String, password: String, deviceId: String?): Single<TokenResponse> =
        startService.login(login, password, deviceId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
}

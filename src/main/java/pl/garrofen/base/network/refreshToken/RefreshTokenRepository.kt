/*
 * Exchanges a refresh token for a TokenResponse through RefreshTokenService.
 */
package pl.garrofen.base.network.refreshToken

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.login.network.model.TokenResponse

interface RefreshTokenRepository {
    fun refreshToken(refreshToken: String): Single<TokenResponse>
}

@ApplicationScope
class RefreshTokenRepositoryImpl @Inject constructor(
    private val service: RefreshTokenService,
    override val sessionManager: SessionManager
) : NetworkRepository(), RefreshTokenRepository {

    /**
     * handleNetworkExceptions runs on the raw Response and turns an IOException into ApiException
     * NO_CONNECTION. unpackResponseAndHandleErrors then throws ApiException with the HTTP code for
     * a non-2xx answer, and otherwise emits the body.
     */
    override fun refreshToken(refreshToken: String): Single<TokenResponse> =
        service.refreshToken(refreshToken)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
}

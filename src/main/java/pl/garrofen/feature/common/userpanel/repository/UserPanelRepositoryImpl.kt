/*
 * Fetches the user panel through UserPanelService and unpacks the Response into its body. It
 * offers two variants that differ only in whether the inherited session-expiry handling runs. Both
 * share the same service and sessionManager in one application-scoped instance.
 */
package pl.garrofen.feature.common.userpanel.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse

@ApplicationScope
class UserPanelRepositoryImpl @Inject constructor(
    private val userPanelService: UserPanelService,
    override val sessionManager: SessionManager
) : NetworkRepository(), UserPanelRepository {

    override fun getUserPanel(): Single<NetworkUserPanelResponse> {
        return userPanelService.getUserPanel()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    /**
     * Leaves out handleSessionExpired. Failures from the first two stages, including any that come
     * from an expired session, therefore reach the caller without the sessionManager handling that
     * getUserPanel applies.
     */
    override fun getUserPanelWithoutSessionChecking(): Single<NetworkUserPanelResponse> {
        return userPanelService.getUserPanel()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
    }
}

/*
 * Wraps DietOwnerService so callers get the created or edited NetworkDietOwner directly instead of
 * a Retrofit Response. Both methods pipe the call through the inherited NetworkRepository
 * transformers in the same order as the delivery-address repository: network exceptions, then
 * unwrapping the Response, then session expiry. The request is sent only when the returned Single
 * is subscribed.
 */
package pl.garrofen.feature.common.dietowner.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.dietowner.network.model.NetworkAddDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService
import pl.garrofen.feature.common.userprofile.network.model.NetworkDietOwner

@ApplicationScope
class DietOwnerRepositoryImpl @Inject constructor(
    override val sessionManager: SessionManager,
    private val service: DietOwnerService
) : NetworkRepository(), DietOwnerRepository {

    override fun addDietOwner(body: NetworkAddDietOwnerBody): Single<NetworkDietOwner> =
        service.addDietOwner(body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())


    /**
     * Composed the same way as addDietOwner, so both operations surface errors to subscribers in
     * the same form.
     */
    override fun editDietOwner(body: NetworkEditDietOwnerBody): Single<NetworkDietOwner> =
        service.editDietOwner(body)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

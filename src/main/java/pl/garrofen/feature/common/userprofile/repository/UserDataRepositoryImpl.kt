/*
 * Repository that wraps UserDataService calls in the shared NetworkRepository transformers,
 * turning raw Retrofit responses into plain results. Each call applies the same three steps in the
 * same order: network exception handling, then unpacking the Response with error handling, then
 * session-expiry handling.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Unit

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse

@ApplicationScope
class UserDataRepositoryImpl @Inject constructor(
    private val userDataService: UserDataService,
    override val sessionManager: SessionManager
) : NetworkRepository(), UserDataRepository {

    override fun getUserProfile(): Single<UserProfileResponse> =
        userDataService.getUserProfile()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * Uses the same transformer order as getUserProfile, so both calls report failures the same
     * way.
     */
    override fun updateUserProfile(userProfile: UserProfileRequest): Single<Unit> =
        userDataService.updateUserProfile(userProfile)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}

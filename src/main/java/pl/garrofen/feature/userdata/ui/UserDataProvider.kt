/*
 * Builds two Single pipelines from the repository, the two mappers and the updater, one for
 * loading and one for saving. Each hands the UI profile to the updater only on success.
 */
package pl.garrofen.feature.userdata.ui

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * Reads and saves the user's profile; what the server holds is then stored as the app's profile.
 */
class UserDataProvider @Inject constructor(
        private val repository: UserDataRepository,
        private val userProfileUpdater: UserProfileUpdater,
        private val responseMapper: UserProfileResponseMapper,
        private val requestMapper: UserProfileRequestMapper
) {

    /**
     * Maps the network response to the UI model, then updates the app's profile as a side effect;
     * an error skips the update and reaches the subscriber.
     */
    fun getUserProfile(): Single<UiUserProfile> = repository.getUserProfile()
            .map(responseMapper::mapFromNetwork)
            .doOnSuccess(userProfileUpdater::update)

    /**
     * The server's reply is discarded and the profile that was sent is emitted, so the stored
     * profile matches the request.
     */
    fun updateUserProfile(userProfile: UiUserProfile): Single<UiUserProfile> =
            repository.updateUserProfile(requestMapper.mapToNetwork(userProfile))
                    .map { userProfile }
                    .doOnSuccess(userProfileUpdater::update)
}

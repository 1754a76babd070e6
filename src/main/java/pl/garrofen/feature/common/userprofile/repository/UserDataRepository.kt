/*
 * Reads the user profile and sends edits to it; the update's Single emits Unit, so it only signals
 * completion or failure.
 */
package pl.garrofen.feature.common.userprofile.repository

import io.reactivex.Single
import pl.garrofen.feature.common.userprofile.network.UserProfileRequest
import pl.garrofen.feature.common.userprofile.network.model.UserProfileResponse

interface UserDataRepository {
    fun getUserProfile(): Single<UserProfileResponse>

    fun updateUserProfile(userProfile: UserProfileRequest): Single<Unit>
}

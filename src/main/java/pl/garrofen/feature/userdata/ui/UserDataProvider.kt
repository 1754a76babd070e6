package pl.garrofen.feature.userdata.ui

import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper

class UserDataProvider @Inject constructor(
        private val repository: UserDataRepository,
        private val userProfileUpdater: UserProfileUpdater,
        private val responseMapper: UserProfileResponseMapper,
        private val requestMapper: UserProfileRequestMapper
)

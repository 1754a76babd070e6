package pl.garrofen.feature.consents.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ConsentsViewModel @Inject constructor(
        private val repository: ConsentsRepository,
        private val userProfileUpdater: UserProfileUpdater,
        private val appPreferences: AppPreferences
) : ViewModel()

package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserDataViewModel @Inject constructor(
        private val provider: UserDataProvider
) : ViewModel()

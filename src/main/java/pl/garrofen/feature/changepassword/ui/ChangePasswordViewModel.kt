package pl.garrofen.feature.changepassword.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl

class ChangePasswordViewModel @Inject constructor(
        private val repository: ChangePasswordRepositoryImpl
) : ViewModel()

package pl.garrofen.feature.contact.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.contact.ContactMapper
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ContactViewModel @Inject constructor(
        private val repository: ContactRepositoryImpl,
        private val mapper: ContactMapper,
        private val appPreferences: AppPreferences
) : ViewModel()

package pl.garrofen.feature.adddietowner.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the add-diet-owner screen. */
class AddDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val addDietOwnerProvider: AddDietOwnerProvider
) : ViewModel()

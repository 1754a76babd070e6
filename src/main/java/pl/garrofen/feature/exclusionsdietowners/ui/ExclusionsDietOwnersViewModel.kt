package pl.garrofen.feature.exclusionsdietowners.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** Backs the exclusions diet-owner list: the owners of the stored profile. */
class ExclusionsDietOwnersViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    fun getDietOwners(): List<UiDietOwner> = appPreferences.userProfile.dietOwners
}

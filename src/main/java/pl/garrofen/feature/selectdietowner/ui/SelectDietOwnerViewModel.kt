package pl.garrofen.feature.selectdietowner.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** Backs the select-diet-owner step: the profile's diet owners and the one chosen. */
class SelectDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    val dietOwners: List<UiDietOwner> get() = appPreferences.userProfile.dietOwners

    val chosenDietOwner = MutableLiveData<UiDietOwner?>()
}

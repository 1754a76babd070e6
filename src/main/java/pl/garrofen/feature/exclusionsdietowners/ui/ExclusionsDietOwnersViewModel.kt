package pl.garrofen.feature.exclusionsdietowners.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the exclusions diet-owner list. */
class ExclusionsDietOwnersViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()

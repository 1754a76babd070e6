package pl.garrofen.feature.selectdietowner.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the select-diet-owner step. */
class SelectDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()

package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the addition details screen. */
class ChooseAdditionsDetailsViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences
) : ViewModel()

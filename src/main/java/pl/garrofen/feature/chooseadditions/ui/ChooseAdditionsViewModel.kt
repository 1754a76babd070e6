package pl.garrofen.feature.chooseadditions.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the choose-additions step. */
class ChooseAdditionsViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences
) : ViewModel()

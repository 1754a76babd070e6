package pl.garrofen.feature.menu.ui.parent

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MenuViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()

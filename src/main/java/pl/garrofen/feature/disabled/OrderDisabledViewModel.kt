package pl.garrofen.feature.disabled

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the order-disabled bottom sheet. */
class OrderDisabledViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()

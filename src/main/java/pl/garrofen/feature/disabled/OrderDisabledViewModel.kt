package pl.garrofen.feature.disabled

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the order-disabled bottom sheet: the company's own word on it, where it gave one. */
class OrderDisabledViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    val infoOrdersDisabled: String? get() = appPreferences.companyStorage.companyInfo.infoOrdersDisabled.takeIf { it.isNotBlank() }
}

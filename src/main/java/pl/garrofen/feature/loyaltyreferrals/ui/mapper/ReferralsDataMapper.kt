package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ReferralsDataMapper @Inject constructor(
    private val appPreferences: AppPreferences
)

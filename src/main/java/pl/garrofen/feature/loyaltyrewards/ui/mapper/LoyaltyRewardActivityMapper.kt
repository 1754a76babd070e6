package pl.garrofen.feature.loyaltyrewards.ui.mapper

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoyaltyRewardActivityMapper @Inject constructor(
    private val appPreferences: AppPreferences
)

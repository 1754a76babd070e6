package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyRewardsViewModel @Inject constructor(
    private val loyaltyRewardsProvider: LoyaltyRewardsProvider
) : ViewModel()

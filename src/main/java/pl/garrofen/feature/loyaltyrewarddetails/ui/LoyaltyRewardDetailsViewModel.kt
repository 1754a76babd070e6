package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyRewardDetailsViewModel @Inject constructor(
    private val orderRewardProvider: OrderRewardProvider
) : ViewModel()

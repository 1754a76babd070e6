package pl.garrofen.feature.loyaltyprogram.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyProgramViewModel @Inject constructor(
    private val loyaltyActivityProvider: LoyaltyActivityProvider
) : ViewModel()

package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyReferralsViewModel @Inject constructor(
    private val loyaltyReferralsProvider: LoyaltyReferralsProvider
) : ViewModel()

package pl.garrofen.feature.loyaltyrewarddetails.ui.mapper

import javax.inject.Inject

class LoyaltyRewardOrderedMapper @Inject constructor()

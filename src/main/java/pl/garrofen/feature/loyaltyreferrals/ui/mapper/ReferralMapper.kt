package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject

class ReferralMapper @Inject constructor()

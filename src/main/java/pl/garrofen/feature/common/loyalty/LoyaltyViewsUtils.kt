package pl.garrofen.feature.common.loyalty

import javax.inject.Inject

class LoyaltyViewsUtils @Inject constructor()

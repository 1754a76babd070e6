package pl.garrofen.feature.loyaltyprogram.ui.model

/** The screen the loyalty program opens on. */
enum class LoyaltyProgramActivityStartDestination {
    LOYALTY_PROGRAM,
    REWARDS,
    REFERRALS
}

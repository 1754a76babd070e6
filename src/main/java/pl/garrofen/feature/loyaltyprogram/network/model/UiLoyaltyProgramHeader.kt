/*
 * Values for the loyalty screen's header, built from the user's points and the company's program
 * settings.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

data class UiLoyaltyProgramHeader(
    val id: Long,
    val points: Int,
    val isPayByPointsEnabled: Boolean,
    val payByPointsExchangeRate: Int,
    val isRewardsButtonVisible: Boolean,
    val isReferralsButtonVisible: Boolean,
)

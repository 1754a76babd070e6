package pl.garrofen.feature.mydiet.ui.home.model

/**
 * The company's loyalty program: orderPointsExchangeRate points are given per whole currency unit
 * of an order.
 */
data class UiLoyaltyProgram(
    val isLoyaltyProgramEnabled: Boolean,
    val isOrderPointsEnabled: Boolean,
    val orderPointsExchangeRate: Double,
    val loyaltyProgramTermsOfService: String,
) {
    companion object {
        fun empty() = UiLoyaltyProgram(false, false, 0.0, "")
    }
}

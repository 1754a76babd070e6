package pl.garrofen.feature.loyaltyreferrals.ui.model

data class UiReferral(val name: String, val points: Int)

/**
 * What the user's friends get (discountPercent off their orders) and the user gets (pointsPerOrder
 * for each of their orders); refLink is null until the user has asked for a link.
 */
data class UiReferralsData(
    val refLink: String?,
    val discountPercent: Double,
    val pointsPerOrder: Int,
    val companyName: String,
)

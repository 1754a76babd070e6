/*
 * Holds eleven company info texts, one per field, all required non-null strings with no defaults.
 */
package pl.garrofen.base.ui.data

data class CompanyInfo(
    val infoAdditions: String,
    val infoDeliveryDays: String,
    val infoDeliveryHours: String,
    val infoDeliveryPlace: String,
    val infoDesktop: String,
    val infoDietVariantsAndCalories: String,
    val infoOrderSummary: String,
    val infoPaymentMethods: String,
    val infoExclusions: String,
    val infoOrdersDisabled: String,
    val infoMealReview: String,
)

package pl.garrofen.base.ui.data

/**
 * A diet of the user's running orders; dates and days are epoch seconds.
 */
data class ActiveDiet(
    val orderId: Long = 0,
    val dietId: Long = 0,
    val orderDietId: Long = 0,
    val dietName: String = "",
    val dietVariantName: String = "",
    val dietCaloricVariantName: String = "0",
    val startDate: Long = 0,
    val endDate: Long = 0,
    val dateZone: String = "",
    val image: Image? = null,
    val caloriesDisplayName: String? = null,
    val dietOwnerName: String = "",
    val days: List<Long> = emptyList(),
) {
    data class Image(val squareImage: String?)
}

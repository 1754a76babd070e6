package pl.garrofen.feature.selectdeliverydays.network.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/** A price per day for orders of daysMin..daysMax days; percent is for display. */
data class NetworkDiscount(
    val discountId: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
)

/** An addition offered with a diet, priced per unit. */
data class NetworkAddition(
    val id: Long,
    val name: String,
    val additionType: AdditionType,
    val price: BigDecimal,
    val multiplier: Int,
)

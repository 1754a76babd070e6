/*
 * Name, type and price of an addition shown as an information row; all three are required.
 */
package pl.garrofen.base.ui.adapter.delegates.additioninfo

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAdditionInfo(
    val additionName: String,
    val additionType: AdditionType,
    val price: BigDecimal,
)

package pl.garrofen.feature.common.loyalty

import java.math.RoundingMode

/** How points turn into money. */
object LoyaltyPointsMathConst {
    val ROUNDING_MODE = RoundingMode.HALF_UP
}

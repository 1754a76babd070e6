package pl.garrofen.feature.common.userprofile.network.model

import java.math.BigDecimal

/** A person the user orders diets for, with what they exclude from their meals and its daily surcharge. */
data class NetworkDietOwner(
    val id: Long,
    val name: String,
    val exclusionPricePerDay: BigDecimal?,
    val exclusions: String?,
)

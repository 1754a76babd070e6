package pl.garrofen.feature.common.userprofile.network.model

import java.math.BigDecimal

/** A person the user orders diets for, with the daily surcharge of their exclusions. */
data class NetworkDietOwner(
    val id: Long,
    val name: String,
    val exclusionPricePerDay: BigDecimal?,
)

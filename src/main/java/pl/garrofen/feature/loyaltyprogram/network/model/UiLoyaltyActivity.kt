/*
 * One entry of the points history after mapping from the network model, ready for the list.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType

data class UiLoyaltyActivity(
    val id: String,
    val type: LoyaltyActivityType,
    val details: String?,
    val date: String,
    val points: Int,
    val isConfirmed: Boolean,
)

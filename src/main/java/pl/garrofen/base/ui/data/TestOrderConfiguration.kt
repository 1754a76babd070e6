/*
 * Limits and availability flags for test orders, all required; nothing here checks the day bounds
 * against each other.
 */
package pl.garrofen.base.ui.data

data class TestOrderConfiguration(
    val maxTestOrderDays: Int,
    val maxTestOrderDiets: Int,
    val maxTestOrdersPerUser: Int,
    val minTestOrderDays: Int,
    val testOrdersAvailableForExistingUsers: Boolean,
    val testOrdersAvailableForNewUsers: Boolean,
)

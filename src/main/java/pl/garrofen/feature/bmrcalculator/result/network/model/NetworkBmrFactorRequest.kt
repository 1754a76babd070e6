package pl.garrofen.feature.bmrcalculator.result.network.model

import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem

/** Body of the calculator call: weight in kg, height in cm, age in years. */
data class NetworkBmrFactorRequest(
    val weight: Double,
    val height: Double,
    val age: Int,
    val goal: GoalItem,
    val physicalActivity: PhysicalActivityItem
)

package pl.garrofen.feature.bmrcalculator.form.ui.model.input

import java.io.Serializable
import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem

/** The inputs of the calculator form: the typed ones and the two chosen from the spinners. */
data class BmrInputModel(
    var weight: String = "",
    var height: String = "",
    var age: String = "",
    var goal: GoalItem = GoalItem.STAY,
    var physicalActivity: PhysicalActivityItem = PhysicalActivityItem.MEDIUM
) : Serializable

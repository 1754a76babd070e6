/*
 * Turns the form's text into the network request: weight 72.5 becomes the Double 72.5, while text
 * such as 7a throws NumberFormatException.
 */
package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest

class CalculatorRequestMapper @Inject constructor() {

    fun mapToNetwork(input: BmrInputModel) =
        NetworkBmrFactorRequest(input.weight.toDouble(), input.height.toDouble(), input.age.toInt(), input.goal, input.physicalActivity)
}

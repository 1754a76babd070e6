/*
 * Builds the UI model by copying both rates unchanged, so ppm 1500 and cpm 2100 remain 1500 and
 * 2100.
 */
package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.utils.mapper.NetworkMapper

class CalculatorResponseMapper @Inject constructor() : NetworkMapper<NetworkBmrFactorResponse, UiBmrFactor> {

    override fun mapFromNetwork(response: NetworkBmrFactorResponse) = UiBmrFactor(response.ppm, response.cpm)
}

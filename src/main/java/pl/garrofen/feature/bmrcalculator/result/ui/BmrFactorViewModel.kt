/*
 * Requests the calculator result for a form input and exposes it as FetchState LiveData. The input
 * is mapped to a request, the response is mapped to the UI model, and the base fetch helper
 * connects that chain to bmrFactorFetchState.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrInputModel
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.feature.common.model.FetchState

class BmrFactorViewModel @Inject constructor(
    private val bmrCalculatorRepository: BmrCalculatorRepository,
    private val calculatorRequestMapper: CalculatorRequestMapper,
    private val calculatorResponseMapper: CalculatorResponseMapper
) : FetchViewModel() {

    val bmrFactorFetchState = MutableLiveData<FetchState<UiBmrFactor>>()

    /**
     * The request is mapped as soon as this is called, so non-numeric input throws here, before
     * any fetch starts.
     */
    fun fetchBmrFactor(input: BmrInputModel) = fetch(
        bmrCalculatorRepository.getBmrFactor(calculatorRequestMapper.mapToNetwork(input)).map(calculatorResponseMapper::mapFromNetwork),
        bmrFactorFetchState
    )
}

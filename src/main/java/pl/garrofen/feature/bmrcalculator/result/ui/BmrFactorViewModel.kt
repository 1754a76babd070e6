package pl.garrofen.feature.bmrcalculator.result.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository

class BmrFactorViewModel @Inject constructor(
    private val bmrCalculatorRepository: BmrCalculatorRepository,
    private val calculatorRequestMapper: CalculatorRequestMapper,
    private val calculatorResponseMapper: CalculatorResponseMapper
) : ViewModel()

package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject

class CalculatorResponseMapper @Inject constructor()

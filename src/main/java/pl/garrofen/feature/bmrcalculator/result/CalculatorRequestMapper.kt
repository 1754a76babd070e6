package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject

class CalculatorRequestMapper @Inject constructor()

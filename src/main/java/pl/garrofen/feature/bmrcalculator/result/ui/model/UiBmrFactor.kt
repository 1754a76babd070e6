/*
 * Basal (ppm) and total (cpm) daily rates shown on the result screen.
 */
package pl.garrofen.feature.bmrcalculator.result.ui.model

data class UiBmrFactor(val ppm: Int, val cpm: Int)

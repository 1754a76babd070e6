package pl.garrofen.feature.bmrcalculator.result.network.model

/** Answer of the calculator call: the basal (ppm) and the total (cpm) metabolic rate in kcal a day. */
data class NetworkBmrFactorResponse(val ppm: Int, val cpm: Int)

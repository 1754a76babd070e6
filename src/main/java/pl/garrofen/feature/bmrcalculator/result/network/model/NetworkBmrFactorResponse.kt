package pl.garrofen.feature.bmrcalculator.result.network.model

/** Answer of the calculator call; its fields come with the result screen (not yet written). */
class NetworkBmrFactorResponse

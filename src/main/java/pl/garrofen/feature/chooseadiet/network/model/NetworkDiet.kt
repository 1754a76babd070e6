package pl.garrofen.feature.chooseadiet.network.model

/** A diet the company offers; squareSizes name the square variants of image. */
data class NetworkDiet(
    val dietId: Long,
    val name: String,
    val description: String?,
    val image: String?,
    val squareSizes: List<String>?,
)

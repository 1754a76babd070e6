/*
 * Image addresses and size lists from the server; each field may be null.
 */
package pl.garrofen.feature.common.company.model

data class NetworkImage(
    val landscapeImage: String?,
    val landscapeSizes: List<String>?,
    val originalImage: String?,
    val squareSizes: List<String>?,
)

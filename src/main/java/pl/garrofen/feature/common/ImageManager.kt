/*
 * Builds a sized image URL from the text before the last underscore, then size, then the text from
 * the last dot; for example, `a_b.jpg` with `200` gives `a200.jpg`, and a null argument gives
 * null.
 */
package pl.garrofen.feature.common

object ImageManager {

    fun mapSquareImageURL(baseURL: String?, size: String?): String? {
        if (baseURL == null || size == null) {
            return null
        } else {
            val underscoreIndex = baseURL.indexOfLast { it == '_' }
            val dotIndex = baseURL.indexOfLast { it == '.' }

            val prefix = baseURL.substring(0, underscoreIndex)
            val suffix = baseURL.substring(dotIndex)

            return "$prefix$size$suffix"
        }
    }
}

/*
 * Screen-side news entry; unlike the network model, its title and content are non-null.
 */
package pl.garrofen.feature.newsdetails.ui.model

data class UiNewsDetails(
    val id: Long,
    val title: String,
    val content: String,
)

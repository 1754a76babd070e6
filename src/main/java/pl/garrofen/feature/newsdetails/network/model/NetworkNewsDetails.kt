/*
 * Response body of the news details request; title and content may be null.
 */
package pl.garrofen.feature.newsdetails.network.model

data class NetworkNewsDetails(val id: Long, val title: String?, val content: String?)

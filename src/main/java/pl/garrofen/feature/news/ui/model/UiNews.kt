/*
 * A display-ready news row whose date is already formatted as text.
 */
package pl.garrofen.feature.news.ui.model

import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

data class UiNews(val id: Long, val type: NewsDetailsType, val title: String, val lead: String, val date: String, val image: String?)

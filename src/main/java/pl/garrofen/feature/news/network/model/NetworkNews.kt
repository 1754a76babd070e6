package pl.garrofen.feature.news.network.model

import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

/** A news or discount entry of the list; date in epoch seconds, lead a short text before the details. */
data class NetworkNews(
    val id: Long,
    val type: NewsDetailsType,
    val title: String?,
    val lead: String?,
    val date: Long,
    val image: Image?
)

package pl.garrofen.feature.newsdetails.ui.model

import java.io.Serializable

enum class NewsDetailsType { NEWS, DISCOUNTS }

/**
 * Which entry the news details screen opens: a news item or a discount, by its id.
 */
data class NewsDetailsArgs(val id: Long, val type: NewsDetailsType) : Serializable

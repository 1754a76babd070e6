package pl.garrofen.feature.surveys.list.network.model

/** An open survey of the list. */
data class NetworkSurveyListItem(val id: Int, val name: String?)

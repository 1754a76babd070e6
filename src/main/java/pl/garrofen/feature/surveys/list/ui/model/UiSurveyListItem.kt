/*
 * Survey list row data: the survey id and a non-null display name.
 */
package pl.garrofen.feature.surveys.list.ui.model

data class UiSurveyListItem(val id: Int, val name: String)

/*
 * Turns one survey list item from the network into its UI form. The id is kept as is, and a null
 * name becomes an empty string.
 */
package pl.garrofen.feature.surveys.list

import javax.inject.Inject
import pl.garrofen.feature.surveys.list.network.model.NetworkSurveyListItem
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyListItem
import pl.garrofen.utils.mapper.NetworkMapper

class SurveysListMapper @Inject constructor() : NetworkMapper<NetworkSurveyListItem, UiSurveyListItem> {

    override fun mapFromNetwork(response: NetworkSurveyListItem) = UiSurveyListItem(response.id, response.name.orEmpty())
}

/*
 * Converts a fetched survey into its UI form. Null survey names, question texts and option lists
 * become empty values. Question order, ids, types and required flags are kept unchanged.
 */
package pl.garrofen.feature.surveys.questions

import javax.inject.Inject
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyQuestion
import pl.garrofen.utils.mapper.NetworkMapper

class SurveyQuestionsMapper @Inject constructor() : NetworkMapper<NetworkSurvey, UiSurvey> {

    override fun mapFromNetwork(response: NetworkSurvey) = UiSurvey(
        response.id,
        response.name.orEmpty(),
        response.questions.map { UiSurveyQuestion(it.id, it.text.orEmpty(), it.type, it.required, it.options.orEmpty()) }
    )
}

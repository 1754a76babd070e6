/*
 * Converts the summary answers into the network request, keeping only question ids and their
 * values.
 */
package pl.garrofen.feature.surveys.summary

import javax.inject.Inject
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyAnswers
import pl.garrofen.feature.surveys.summary.network.model.NetworkSurveyAnswer
import pl.garrofen.feature.surveys.summary.network.model.NetworkSurveyAnswersRequest

/** Blank answers are left out. */
class SurveyRequestMapper @Inject constructor() {

    /**
     * Blank values are removed first, then any answer left empty: ["  ", "x"] becomes [x], while
     * ["  "] drops that answer.
     */
    fun mapToNetwork(answers: UiSurveyAnswers) = NetworkSurveyAnswersRequest(
        answers.answers.map { answer -> NetworkSurveyAnswer(answer.questionId, answer.values.filter { it.isNotBlank() }) }
            .filter { it.values.isNotEmpty() }
    )
}

/*
 * Sends survey answers for the survey with the given id and completes with Unit on success.
 */
package pl.garrofen.feature.surveys.summary.repository

import io.reactivex.Single
import pl.garrofen.feature.surveys.summary.network.model.NetworkSurveyAnswersRequest

interface SurveySummaryRepository {
    fun sendAnswers(id: Int, request: NetworkSurveyAnswersRequest): Single<Unit>
}

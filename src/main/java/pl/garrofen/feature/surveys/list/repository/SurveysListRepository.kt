/*
 * Gives the survey list as plain network items, with no HTTP wrapper left.
 */
package pl.garrofen.feature.surveys.list.repository

import io.reactivex.Single
import pl.garrofen.feature.surveys.list.network.model.NetworkSurveyListItem

interface SurveysListRepository {
    fun getSurveys(): Single<List<NetworkSurveyListItem>>
}

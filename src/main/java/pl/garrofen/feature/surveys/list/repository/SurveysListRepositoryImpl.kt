/*
 * Loads the survey list through SurveysListService. The reply passes through three
 * NetworkRepository transformers before any caller sees it.
 */
package pl.garrofen.feature.surveys.list.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.list.network.model.NetworkSurveyListItem
import pl.garrofen.feature.surveys.list.network.service.SurveysListService

@ApplicationScope
class SurveysListRepositoryImpl @Inject constructor(
    private val service: SurveysListService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SurveysListRepository {

    /**
     * The transformers apply in the order written, so each one only sees what the one before it
     * emits. Reordering them would change which errors each step gets to handle.
     */
    override fun getSurveys(): Single<List<NetworkSurveyListItem>> = service.getSurveys()
        .compose(handleNetworkExceptions())
        .compose(unpackResponseAndHandleErrors())
        .compose(handleSessionExpired())
}

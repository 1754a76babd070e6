/*
 * Sends survey answers through the Retrofit service and passes the result through three shared
 * NetworkRepository transformers: network exceptions, response unpacking with error handling, then
 * session expiry.
 */
package pl.garrofen.feature.surveys.summary.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.summary.network.model.NetworkSurveyAnswersRequest
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService

@ApplicationScope
class SurveySummaryRepositoryImpl @Inject constructor(
    private val service: SurveySummaryService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SurveySummaryRepository {

    /**
     * Together the transformers turn the service's Single<Response<Unit>> into the Single<Unit>
     * declared here, and their order decides which step sees a failure first.
     */
    override fun sendAnswers(id: Int, request: NetworkSurveyAnswersRequest): Single<Unit> = service.sendAnswers(id, request)
        .compose(handleNetworkExceptions())
        .compose(unpackResponseAndHandleErrors())
        .compose(handleSessionExpired())
}

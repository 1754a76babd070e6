/*
 * Loads a survey through SurveyService, adapting the Response stream with transformers inherited
 * from NetworkRepository.
 */
package pl.garrofen.feature.surveys.questions.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import pl.garrofen.feature.surveys.questions.network.service.SurveyService

@ApplicationScope
class SurveyRepositoryImpl @Inject constructor(
  private val service: SurveyService,
  override val sessionManager: SessionManager
) : NetworkRepository(), SurveyRepository {

  /**
   * Order follows the types: the first step still sees Response<NetworkSurvey>, unpacking yields
   * NetworkSurvey, and session handling runs last on that.
   */
  override fun getSurvey(id: Int): Single<NetworkSurvey> = service.getSurvey(id)
      .compose(handleNetworkExceptions())
      .compose(unpackResponseAndHandleErrors())
      .compose(handleSessionExpired())
}

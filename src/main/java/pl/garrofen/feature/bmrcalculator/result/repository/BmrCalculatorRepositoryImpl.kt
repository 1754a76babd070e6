/*
 * Fetches the BMR factor through the service, passing the call through three transformer steps
 * inherited from NetworkRepository and applied in the order written.
 */
package pl.garrofen.feature.bmrcalculator.result.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService

class BmrCalculatorRepositoryImpl @Inject constructor(private val service: BmrCalculatorService, override val sessionManager: SessionManager) : NetworkRepository(),
  BmrCalculatorRepository {
  override fun getBmrFactor(networkBmrFactorRequest: NetworkBmrFactorRequest): Single<NetworkBmrFactorResponse> {
    return service.getBmrFactor(networkBmrFactorRequest)
      .compose(handleNetworkExceptions())
      .compose(unpackResponseAndHandleErrors())
      .compose(handleSessionExpired())
  }
}

/*
 * Source of the calculator result: one request in, and an RxJava Single holding either one
 * response or an error out.
 */
package pl.garrofen.feature.bmrcalculator.result.repository

import io.reactivex.Single
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse

interface BmrCalculatorRepository {
  fun getBmrFactor(networkBmrFactorRequest: NetworkBmrFactorRequest): Single<NetworkBmrFactorResponse>
}

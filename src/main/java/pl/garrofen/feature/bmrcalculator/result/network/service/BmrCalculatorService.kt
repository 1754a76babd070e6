/*
 * Retrofit call that posts the request as the body to users/calculator and emits the raw Response
 * once, so callers can inspect status and error body.
 */
package pl.garrofen.feature.bmrcalculator.result.network.service

import io.reactivex.Single
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BmrCalculatorService {

  @Headers("Secure: true")
  @POST("users/calculator")
  fun getBmrFactor(@Body networkBmrFactorRequest: NetworkBmrFactorRequest): Single<Response<NetworkBmrFactorResponse>>
}

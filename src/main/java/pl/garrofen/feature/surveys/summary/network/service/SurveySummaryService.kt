/*
 * Retrofit call that posts a survey's answers to forms/{id}/answers, with the survey id as the
 * path segment and the request as the body.
 */
package pl.garrofen.feature.surveys.summary.network.service

import io.reactivex.Single
import pl.garrofen.feature.surveys.summary.network.model.NetworkSurveyAnswersRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SurveySummaryService {

    /**
     * Returns the Response wrapper rather than the bare body, and the repository unpacks it.
     */
    @POST("forms/{id}/answers")
    @Headers("Secure: true")
    fun sendAnswers(@Path("id") id: Int, @Body request: NetworkSurveyAnswersRequest): Single<Response<Unit>>
}

/*
 * Retrofit interface that fetches one survey form by id, wrapped in the raw Response.
 */
package pl.garrofen.feature.surveys.questions.network.service

import io.reactivex.Single
import pl.garrofen.feature.surveys.questions.network.model.NetworkSurvey
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface SurveyService {
    /**
     * For example, id 7 requests forms/7 with the header Secure set.
     */
    @GET("forms/{id}")
    @Headers("Secure: true")
    fun getSurvey(@Path("id") id: Int): Single<Response<NetworkSurvey>>
}

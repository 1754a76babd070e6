/*
 * Retrofit declaration of the survey list request. Because it returns Response, non-2xx replies
 * arrive as values instead of errors, and handling them is left to the caller.
 */
package pl.garrofen.feature.surveys.list.network.service

import io.reactivex.Single
import pl.garrofen.feature.surveys.list.network.model.NetworkSurveyListItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface SurveysListService {

    /**
     * The surveys the user has not answered yet.
     */
    @GET("forms")
    @Headers("Secure: true")
    fun getSurveys(): Single<Response<List<NetworkSurveyListItem>>>
}

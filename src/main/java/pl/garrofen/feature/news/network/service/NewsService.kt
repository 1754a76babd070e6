/*
 * Retrofit API for the news list, returning the raw Response in a Single so that callers check the
 * status and body themselves.
 */
package pl.garrofen.feature.news.network.service

import io.reactivex.Single
import pl.garrofen.feature.news.network.model.NetworkNews
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface NewsService {

    /**
     * The company's news and discounts, newest first.
     */
    @GET("news")
    @Headers("Secure: true")
    fun getNews(): Single<Response<List<NetworkNews>>>
}

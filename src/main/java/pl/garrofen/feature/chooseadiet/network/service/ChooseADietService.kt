/*
 * Retrofit endpoint that fetches the whole diet list as one Single of the raw Response, which the
 * repository then unpacks.
 */
package pl.garrofen.feature.chooseadiet.network.service

import io.reactivex.Single
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ChooseADietService {

    @Headers("Secure: true")
    @GET("diets")
    fun getDiets(): Single<Response<List<NetworkDiet>>>
}

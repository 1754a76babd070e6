/*
 * Retrofit endpoint that fetches one diet's variant with its caloric variants and meals. dietId
 * fills the {dietId} path segment, and the raw Response goes to the repository.
 */
package pl.garrofen.feature.choosecaloric.network.service

import io.reactivex.Single
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ChooseCaloricService {

    @Headers("Secure: true")
    @GET("diets/{dietId}/caloric-variants")
    fun getCaloricVariants(@Path("dietId") dietId: Long): Single<Response<NetworkDietVariant>>
}

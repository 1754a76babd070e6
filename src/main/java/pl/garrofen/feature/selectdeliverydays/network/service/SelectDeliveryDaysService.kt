/*
 * Declares the Retrofit endpoint that fetches discounts, additions and pricing for one caloric
 * variant of a diet variant, for a given user address.
 */
package pl.garrofen.feature.selectdeliverydays.network.service

import io.reactivex.Single
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SelectDeliveryDaysService {

    /**
     * The three ids fill the path placeholders from the diet down to the caloric variant, while
     * userAddressId is sent as a query parameter.
     */
    @GET(
        value = "diets/{dietId}/variant/{dietVariantId}/caloric-variant/{dietCaloricVariantId}/discounts-and-additions"
    )
    @Headers("Secure: true")
    fun getDiscountsAndAdditions(
        @Path("dietId") dietId: Long,
        @Path("dietVariantId") dietVariantId: Long,
        @Path("dietCaloricVariantId") dietCaloricVariantId: Long,
        @Query("userAddressId") userAddressId: Long
    ): Single<Response<NetworkDiscountsAndAdditions>>

}

/*
 * Declares the Retrofit endpoints for loading a diet order's menu on a given date and for choosing
 * a dish for an ordered day meal. Both return the full Response in a Single so the caller can
 * check status and errors.
 */
package pl.garrofen.feature.menu.network.service

import io.reactivex.Single
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MenuService {
    @Headers("Secure: true")
    @GET("diets/dietetic-menu/order-diet/{orderDietId}")
    fun getDietMenu(
        @Path("orderDietId") orderDietId: Long,
        @Query("menuDate") date: Long
    ): Single<Response<NetworkMenu>>

    @Headers("Secure: true")
    @PUT("diets/select-dish/{dishScheduleId}/order-day-meal/{orderDayMealId}")
    fun selectDish(
        @Path("dishScheduleId") dishScheduleId: Long,
        @Path("orderDayMealId") orderDayMealId: Long
    ): Single<Response<NetworkMealDish>>
}

/*
 * The menu data source. It fetches an ordered diet's menu for a given day and chooses a dish for a
 * day's meal, each returned as a single Rx result.
 */
package pl.garrofen.feature.menu.repository

import io.reactivex.Single
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu

interface MenuRepository {
    fun getDietMenu(orderDietId: Long, day: Long): Single<NetworkMenu>
    fun selectDish(dishScheduleId: Long, orderDayMealId: Long): Single<NetworkMealDish>
}

/*
 * Implements MenuRepository by calling MenuService and passing each raw Response Single through
 * the error handling transformers inherited from NetworkRepository, so callers receive only the
 * response body.
 */
package pl.garrofen.feature.menu.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import pl.garrofen.feature.menu.network.service.MenuService

class MenuRepositoryImpl @Inject constructor(
    private val menuService: MenuService,
    override val sessionManager: SessionManager
) : NetworkRepository(), MenuRepository {

    override fun getDietMenu(orderDietId: Long, day: Long): Single<NetworkMenu> {
        // The three transformers run in this fixed order; selectDish applies the same chain, so a
        // change here should be made to both.
        return menuService
            .getDietMenu(orderDietId, day)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

    override fun selectDish(
        dishScheduleId: Long, orderDayMealId: Long
    ): Single<NetworkMealDish> {
        return menuService
            .selectDish(dishScheduleId, orderDayMealId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }
}

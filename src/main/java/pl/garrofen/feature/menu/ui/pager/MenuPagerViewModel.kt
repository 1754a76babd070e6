/*
 * Passes the menu page's load and dish-choice requests to its provider and exposes the provider's
 * single menu state stream. It keeps the categories the fragment last showed, because a dish
 * choice is applied to that list rather than refetched. Clearing the ViewModel disposes the
 * provider's pending requests.
 */
package pl.garrofen.feature.menu.ui.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish

/** Backs one day's menu page. */
class MenuPagerViewModel @Inject constructor(
    private val menuPagerProvider: MenuPagerProvider
) : ViewModel() {

    val menuFetchState: LiveData<FetchState<List<UiMealCategory>>> = menuPagerProvider.menuFetchState

    /** The categories last shown, which a chosen dish updates. */
    var categories: List<UiMealCategory> = emptyList()

    fun loadMenu(orderDietId: Long, day: Long) {
        menuPagerProvider.loadMenu(orderDietId, day)
    }

    fun selectDish(dish: UiMealDish) {
        // Uses the categories shown when the call is made, so an empty list produces an empty
        // result.
        menuPagerProvider.selectDish(dish, categories)
    }

    override fun onCleared() {
        menuPagerProvider.dispose()
    }
}

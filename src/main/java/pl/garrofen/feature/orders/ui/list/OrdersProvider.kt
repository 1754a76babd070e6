/*
 * Fetches one page of orders from the repository, maps it into rows with OrdersMapper and exposes
 * the outcome as LiveData of FetchState. The CompositeDisposable handed to toFetchState is the
 * provider's only state, and dispose ends it.
 */
package pl.garrofen.feature.orders.ui.list

import android.app.Application
import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Loads the orders list, a page at a time. */
class OrdersProvider @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val ordersMapper: OrdersMapper,
    private val userPanelRepository: UserPanelRepository,
    private val userPanelMapper: UserPanelMapper,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val application: Application
) {
    /**
     * A CompositeDisposable that has been disposed disposes anything added to it afterwards, so
     * this provider cannot load again after dispose.
     */
    private val compositeDisposable = CompositeDisposable()

    /** One page of the orders, newest first; each call answers in its own LiveData, starting with Progress. */
    fun getOrders(page: Int): LiveData<FetchState<List<UiOrder>>> =
        ordersRepository.getOrders(page, PAGE_SIZE).map(ordersMapper::mapFromNetwork).toFetchState(compositeDisposable)

    fun dispose() = compositeDisposable.dispose()

    companion object {
        // The number of orders asked for per page; OrdersViewModel takes a page of exactly 10 rows
        // as a sign that another page may follow, and a shorter page as the end.
        const val PAGE_SIZE = 10
    }
}

package pl.garrofen.feature.orders.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.feature.common.model.FetchState

/** Backs the orders list: the orders of the pages loaded so far, page 0 again when the orders changed. */
class OrdersViewModel @Inject constructor(
    private val ordersProvider: OrdersProvider,
    private val refreshFragments: RefreshFragments
) : ViewModel() {

    private val page = MutableLiveData<Int>()
    private var orders: List<UiOrder> = emptyList()
    private var lastPageFull = false

    val ordersFetchState: LiveData<FetchState<List<UiOrder>>> = page.switchMap { page ->
        ordersProvider.getOrders(page).map { state ->
            if (state is FetchState.Success) {
                orders = (if (page == 0) emptyList() else orders) + state.result
                lastPageFull = state.result.size == OrdersProvider.PAGE_SIZE
                FetchState.Success(orders)
            } else {
                state
            }
        }
    }

    /** Loads the first page once, and again whenever a screen has marked the orders as changed. */
    fun onFragmentStart() {
        if (page.value == null || refreshFragments.refreshOrders) {
            refreshFragments.refreshOrders = false
            page.value = 0
        }
    }

    /** The next page, when the last one was full and nothing is loading. */
    fun loadNextPage() {
        if (lastPageFull && ordersFetchState.value is FetchState.Success) {
            page.value = page.value!! + 1
        }
    }

    override fun onCleared() {
        ordersProvider.dispose()
    }
}

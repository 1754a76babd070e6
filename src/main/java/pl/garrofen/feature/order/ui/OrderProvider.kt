/*
 * Runs two order requests on the io scheduler and reports each one as FetchState values (Progress,
 * then Success or Error) through its own LiveData. getLastOrder maps the repository result to UI
 * items and appends a UiNewOrder. retryOrder unwraps the response content to a list of ids. Each
 * method posts into one long-lived LiveData and returns that same instance on every call, so
 * repeated calls feed the same observers. Every subscription goes into compositeDisposable, which
 * dispose ends. A call made after dispose has its subscription disposed at once, so its Progress
 * may appear but no result follows.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem
import timber.log.Timber

class OrderProvider @Inject constructor(
    private val orderRepository: OrdersRepository,
    private val orderMapper: OrderMapper
) {

    val compositeDisposable = CompositeDisposable()

    private val fetchStatusLiveData: MutableLiveData<FetchState<List<UiOrderItem>>> =
        MutableLiveData<FetchState<List<UiOrderItem>>>()

    private val fetchRetryOrderStatusLiveData: MutableLiveData<FetchState<List<Long>>> =
        MutableLiveData<FetchState<List<Long>>>()

    fun getLastOrder(): LiveData<FetchState<List<UiOrderItem>>> {

        fetchStatusLiveData.postValue(FetchState.Progress())

        // The result becomes a two-item list: the mapped last order first, then a UiNewOrder entry
        // after it.
        val single = orderRepository.getOrders(0, 1)
            .map(orderMapper::mapFromNetwork)
            .map { listOf(it, UiNewOrder()) }
            .subscribeOn(Schedulers.io())

        // Callbacks run on an io thread because nothing moves them to the main thread, so results
        // go through postValue.
        compositeDisposable += single.subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                fetchStatusLiveData.postValue(FetchState.Error(it)) },
            onSuccess = { fetchStatusLiveData.postValue(FetchState.Success(it)) }
        )

        return fetchStatusLiveData
    }

    fun retryOrder(orderId: Long): LiveData<FetchState<List<Long>>> {

        // Set, not posted (the call comes from the main thread): a posted Progress would give way to
        // a fast answer, and the order details start the order only after they have seen Progress.
        fetchRetryOrderStatusLiveData.value = FetchState.Progress()

        val single = orderRepository.retryOrder(orderId)
            .map { it.content }
            .subscribeOn(Schedulers.io())

        compositeDisposable += single.subscribeBy(
            onError =  {
                Timber.e("FetchState Error: $it")
                fetchRetryOrderStatusLiveData.postValue(FetchState.Error(it)) },
            onSuccess = { fetchRetryOrderStatusLiveData.postValue(FetchState.Success(it)) }
        )

        return fetchRetryOrderStatusLiveData
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

}

/*
 * Loads an order's online-payment data for a given order id and exposes its progress and outcome
 * as FetchState LiveData. setOrderId subscribes to the repository on the io scheduler, maps the
 * answer into a UiOrderResult and posts Success or Error. Each subscription joins one
 * CompositeDisposable, which onCleared disposes.
 */
package pl.garrofen.feature.autopay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.autopay.repository.AutoPayRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult

/** Fetches how an order is paid online, for the order-details pay button. */
class AutoPayViewModel @Inject constructor(
    private val autoPayRepository: AutoPayRepository
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val paymentUrlData = MutableLiveData<FetchState<UiOrderResult>>()

    fun getPaymentUrlDataFetchState(): LiveData<FetchState<UiOrderResult>> = paymentUrlData

    fun setOrderId(orderId: Long) {
        // Set synchronously, so this needs the main thread; results can come from an io thread, so
        // they use postValue.
        paymentUrlData.value = FetchState.Progress()
        // A second call does not cancel the first request, so whichever finishes last decides the
        // state.
        compositeDisposable += autoPayRepository.getPaymentUrlData(orderId)
            .map(OrderSummaryOrderResultMapper()::mapFromNetwork)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { paymentUrlData.postValue(FetchState.Error(it)) },
                onSuccess = { paymentUrlData.postValue(FetchState.Success(it)) }
            )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}

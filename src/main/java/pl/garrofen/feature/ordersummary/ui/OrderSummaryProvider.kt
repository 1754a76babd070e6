package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult

class OrderSummaryProvider @Inject constructor(
    private val repository: OrderSummaryRepository,
    private val requestMapper: OrderSummaryRequestMapper,
    private val orderResultMapper: OrderSummaryOrderResultMapper,
    private val promoCodeRequestMapper: PromoCodeRequestMapper,
    private val promoCodeResultMapper: PromoCodeResultMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    private val compositeDisposable = CompositeDisposable()

    /** Sends the order; a balance in the answer updates the user's loyalty points. */
    fun sendOrder(orderData: OrderData): LiveData<FetchState<UiOrderResult>> =
        fetch(repository.sendOrder(requestMapper.mapToNetwork(orderData))
            .doOnSuccess { result -> result.loyaltyPoints?.let(userProfileUpdater::pointsChanged) }
            .map(orderResultMapper::mapFromNetwork))

    fun validatePromoCode(promoCodeData: PromoCodeData): LiveData<FetchState<UiPromoCodeResult>> =
        fetch(repository.validatePromoCode(promoCodeRequestMapper.mapToNetwork(promoCodeData)).map(promoCodeResultMapper::mapFromNetwork))

    private fun <T : Any> fetch(single: Single<T>): LiveData<FetchState<T>> {
        val liveData = MutableLiveData<FetchState<T>>(FetchState.Progress())
        compositeDisposable += single.subscribeOn(Schedulers.io()).subscribeBy(
            onError = { liveData.postValue(FetchState.Error(it)) },
            onSuccess = { liveData.postValue(FetchState.Success(it)) }
        )
        return liveData
    }

    fun dispose() = compositeDisposable.dispose()
}

package pl.garrofen.feature.chooseadeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState

class ChooseADeliveryAddressProvider(
    private val repository: DeliveryAddressRepository,
    private val mapper: ChooseADeliveryAddressResponseMapper
) {
    private val compositeDisposable = CompositeDisposable()

    /** The user's addresses; none at all arrives as an Error with NoDeliveryAddressException. */
    fun getDeliveryAddresses(): LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> {
        val liveData = MutableLiveData<FetchState<List<UiChooseADeliveryAddressItem>>>(FetchState.Progress())
        compositeDisposable += repository.getDeliveryAddresses()
            .map { mapper.mapFromNetwork(it).addressList }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { liveData.postValue(FetchState.Error(it)) },
                onSuccess = { liveData.postValue(FetchState.Success(it)) }
            )
        return liveData
    }

    fun dispose() = compositeDisposable.dispose()
}

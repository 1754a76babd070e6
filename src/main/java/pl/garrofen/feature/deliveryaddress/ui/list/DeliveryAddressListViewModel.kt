/*
 * Loads the saved addresses from the repository, maps each network address to UiDeliveryAddress
 * and exposes the result as FetchState LiveData. Every refreshDeliveryAddresses call sets refresh,
 * and switchMap then starts a fresh load and follows only that one.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.deliveryaddress.DeliveryAddressResponseMapper
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

/** The user's saved delivery addresses, loaded again on each refresh. */
class DeliveryAddressListViewModel @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val deliveryAddressResponseMapper = DeliveryAddressResponseMapper()
    /**
     * LiveData dispatches each setValue, so setting Unit again still reloads.
     */
    private val refresh = MutableLiveData<Unit>()

    /**
     * Nothing loads before the first refresh. An empty addresses list gives Success with an empty
     * list.
     */
    val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddress>>> = refresh.switchMap {
        deliveryAddressRepository.getDeliveryAddresses()
            .map { response -> response.addresses.map(deliveryAddressResponseMapper::mapFromNetwork) }
            .toFetchState(disposables)
    }

    fun refreshDeliveryAddresses() {
        refresh.value = Unit
    }

    override fun onCleared() = disposables.dispose()
}

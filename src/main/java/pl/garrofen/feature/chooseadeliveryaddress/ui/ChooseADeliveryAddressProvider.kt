/*
 * Fetches the user's delivery addresses from the repository, maps the response to list items with
 * the response mapper, and exposes the result as LiveData of FetchState.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState

class ChooseADeliveryAddressProvider(
    private val repository: DeliveryAddressRepository,
    private val mapper: ChooseADeliveryAddressResponseMapper
) {
    /**
     * Handed to toFetchState with each fetch; dispose releases whatever it holds.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The user's addresses; none at all arrives as an Error with NoDeliveryAddressException. */
    fun getDeliveryAddresses(): LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> =
        repository.getDeliveryAddresses().map<List<UiChooseADeliveryAddressItem>> { mapper.mapFromNetwork(it).addressList }
            .toFetchState(compositeDisposable)

    /**
     * A disposed CompositeDisposable disposes anything added afterwards at once, so call this only
     * when the provider is no longer used.
     */
    fun dispose() = compositeDisposable.dispose()
}

/*
 * Holds the state of the screen that sends one diet day to another saved address. query drives the
 * diet load through switchMap, and the address list loads once, on first access. change sends the
 * request built from selectedDay and selectedAddress, which the fragment sets directly. The
 * address and change requests are handed compositeDisposable. It and orderDetailsProvider are both
 * disposed in onCleared.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the change-daily-delivery-address screen: the diet's days, the saved addresses, the change. */
class ChangeDailyDeliveryAddressViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Declared before dietFetchState, because property initializers run in order and the bound
     * reference below needs this value set.
     */
    private val orderDetailsProvider = OrderDetailsProvider(ordersRepository, application, appPreferences, dietVariantMealUiMapper)
    private val query = MutableLiveData<DietDetailsQuery>()
    private val change = MutableLiveData<Boolean>()

    val dietFetchState: LiveData<FetchState<UiDietData>> = query.switchMap(orderDetailsProvider::getOrderDiet)

    /**
     * by lazy makes the first reader start the request. Later readers, such as a recreated view,
     * get the same LiveData rather than a new one.
     */
    val addressesFetchState: LiveData<FetchState<List<NetworkDeliveryAddress>>> by lazy {
        deliveryAddressRepository.getDeliveryAddresses().map { it.addresses }.toFetchState(compositeDisposable)
    }

    /** Sends the selected day to the selected address, for all diets of that day when changeForAllDiets. */
    val changeFetchState: LiveData<FetchState<NetworkOrdersResponse>> = change.switchMap { changeForAllDiets ->
        ordersRepository.changeDailyDeliveryAddress(selectedDay!!.orderDayId, selectedAddress!!.userAddressId, changeForAllDiets)
            .toFetchState(compositeDisposable)
    }

    /**
     * Plain fields, not LiveData, since no request depends on them changing. Both must be set
     * before changeAddress, whose switchMap reads them with !!.
     */
    var selectedDay: UiDayData? = null
    var selectedAddress: NetworkDeliveryAddress? = null

    fun setQuery(query: DietDetailsQuery) {
        if (this.query.value != query) this.query.value = query
    }

    /**
     * The request runs only while changeFetchState is observed. The fragment enables this action
     * only when both selections are set.
     */
    fun changeAddress(changeForAllDiets: Boolean) {
        change.value = changeForAllDiets
    }

    override fun onCleared() {
        orderDetailsProvider.dispose()
        compositeDisposable.dispose()
    }
}

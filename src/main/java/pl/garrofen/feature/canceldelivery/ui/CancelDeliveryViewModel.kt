/*
 * Holds the state of a screen that moves one delivery day of a diet to another date. Three
 * MutableLiveData inputs drive three requests through switchMap: query loads the diet, day loads
 * the dates that day may move to, and move sends the change built from the chosen day and
 * selectedDate. The date and move requests are handed compositeDisposable. It and
 * orderDetailsProvider are both disposed in onCleared.
 */
package pl.garrofen.feature.canceldelivery.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Backs the cancel-delivery screen: the diet's days, the dates the chosen day may move to, the move. */
class CancelDeliveryViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Must be declared before dietFetchState. Property initializers run in order, and the bound
     * reference getOrderDiet needs this value already set.
     */
    private val orderDetailsProvider = OrderDetailsProvider(ordersRepository, application, appPreferences, dietVariantMealUiMapper)
    private val query = MutableLiveData<DietDetailsQuery>()
    private val day = MutableLiveData<UiDayData>()
    private val move = MutableLiveData<Boolean>()

    val dietFetchState: LiveData<FetchState<UiDietData>> = query.switchMap(orderDetailsProvider::getOrderDiet)

    /** The dates (epoch seconds) the selected day may move to. */
    val canceledDatesFetchState: LiveData<FetchState<List<Long>>> = day.switchMap {
        // switchMap drops the previous source, so if another day is picked before its dates
        // arrive, the older result is no longer delivered.
        ordersRepository.getCanceledDates(it.orderDayId).map { dates -> dates.content }.toFetchState(compositeDisposable)
    }

    /** Moves the selected day to the selected date, for all diets of that day when changeForAllDiets. */
    val cancelFetchState: LiveData<FetchState<NetworkOrdersResponse>> = move.switchMap { changeForAllDiets ->
        ordersRepository.cancelDelivery(selectedDay!!.orderDayId, selectedDate!!, changeForAllDiets).toFetchState(compositeDisposable)
    }

    val selectedDay: UiDayData? get() = day.value
    var selectedDate: Long? = null

    fun setQuery(query: DietDetailsQuery) {
        // The check stops a repeated call with the same order and diet ids from restarting the
        // diet load through switchMap.
        if (this.query.value != query) this.query.value = query
    }

    fun selectDay(selected: UiDayData) {
        if (day.value != selected) {
            // Cleared before the new day is set, so a date chosen for the old day is never sent
            // with the new one. Re-selecting the same day keeps both the date and the loaded
            // dates.
            selectedDate = null
            day.value = selected
        }
    }

    /**
     * Call only once a day is selected and selectedDate is set, because the switchMap body reads
     * both with !! and throws on null. The request runs only while cancelFetchState is observed.
     */
    fun cancelDelivery(changeForAllDiets: Boolean) {
        move.value = changeForAllDiets
    }

    override fun onCleared() {
        orderDetailsProvider.dispose()
        compositeDisposable.dispose()
    }
}

/*
 * Lets the user pick one of their delivery addresses and hands the picked one on as
 * SelectedDeliveryAddressData. Fetching runs through a provider built from the repository and a
 * response mapper. Each signal on refreshLiveData starts a new fetch, whose state is exposed as
 * deliveryAddressFetchState. The displayed items and their check flags live in a separate
 * LiveData, deliveryAddressItem. Selection flips those flags in place and re-emits the list, and
 * getSelectedDeliveryAddress reads the flags back.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

internal class ChooseADeliveryAddressViewModel @Inject constructor(
    deliveryAddressRepository: DeliveryAddressRepository
) : ViewModel() {

    private val chooseADeliveryAddressResponseMapper = ChooseADeliveryAddressResponseMapper()
    private val chooseADeliveryAddressProvider = ChooseADeliveryAddressProvider(
        deliveryAddressRepository,
        chooseADeliveryAddressResponseMapper
    )

    /**
     * Starts with Unit, so the first observer of deliveryAddressFetchState triggers a fetch
     * without an explicit refresh call.
     */
    private val refreshLiveData = MutableLiveData<Unit>(Unit)

    /**
     * Each value emitted by refreshLiveData makes switchMap call getDeliveryAddresses again and
     * drop the LiveData of the previous call, so observers only see the newest fetch.
     */
    val deliveryAddressFetchState: LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> =
        refreshLiveData.switchMap {
            chooseADeliveryAddressProvider.getDeliveryAddresses()
        }

    fun refreshDeliveryAddresses() {
        // postValue may be called off the main thread; several posts made before the main thread
        // runs collapse into one, giving a single refetch.
        refreshLiveData.postValue(Unit)
    }

    /**
     * Holds the list the screen shows, including each address's check flag; it is set separately
     * from deliveryAddressFetchState.
     */
    val deliveryAddressItem = MutableLiveData<List<UiChooseADeliveryAddressItem>>()

    fun selectCurrentDeliveryAddressItem(id: Long) {
        // Only the address whose userAddressId equals id ends up checked: with addresses 5 and 7
        // and id 7, 5 is unchecked and 7 checked, while an id not in the list unchecks all. Items
        // that are not addresses are skipped.
        deliveryAddressItem.value?.forEach {
            if (it is UiDeliveryAddress) {
                it.isChecked = it.userAddressId == id
            }
        }
        // The flags were changed inside the same list object, which LiveData does not notice;
        // setting the value again notifies observers. setValue must run on the main thread.
        deliveryAddressItem.value = deliveryAddressItem.value
    }

    fun createItems() {
        // Replaces the whole current list with a single add-new-address button, so any address
        // items and their checks are dropped.
        deliveryAddressItem.value = listOf(UiAddNewDeliveryAddressButton(0L))
    }

    fun getSelectedDeliveryAddress(): SelectedDeliveryAddressData? {
        // Returns null when the list is unset or holds no addresses; otherwise it copies every
        // field of the first checked address into SelectedDeliveryAddressData.
        return deliveryAddressItem.value?.filterIsInstance<UiDeliveryAddress>().let {
            if (it.isNullOrEmpty()) null
            else {
                // With no address checked there is no selection either.
                val deliveryAddress = it.firstOrNull { it.isChecked } ?: return null
                SelectedDeliveryAddressData(
                    apartmentNumber = deliveryAddress.apartmentNumber,
                    buildingNumber = deliveryAddress.buildingNumber,
                    city = deliveryAddress.city,
                    country = deliveryAddress.country,
                    defaultAddress = deliveryAddress.defaultAddress,
                    deliveryHours = deliveryAddress.deliveryHours,
                    floor = deliveryAddress.floor,
                    gateCode = deliveryAddress.gateCode,
                    note = deliveryAddress.note,
                    placeOfDelivery = deliveryAddress.placeOfDelivery,
                    postcode = deliveryAddress.postcode,
                    staircase = deliveryAddress.staircase,
                    staircaseCode = deliveryAddress.staircaseCode,
                    street = deliveryAddress.street,
                    userAddressId = deliveryAddress.userAddressId,
                    deliveryCost = deliveryAddress.deliveryCost,
                    orderForFridayAllowed = deliveryAddress.orderForFridayAllowed,
                    orderForSaturdayAllowed = deliveryAddress.orderForSaturdayAllowed,
                    orderForSundayAllowed = deliveryAddress.orderForSundayAllowed,
                    deliveryDay = deliveryAddress.deliveryDay,
                    deliveryAreaId = deliveryAddress.deliveryAreaId,
                    deliveryAreaPlaceId = deliveryAddress.deliveryAreaPlaceId,
                    deliveryHourId = deliveryAddress.deliveryHourId,
                    itemId = deliveryAddress.itemId
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the provider release its work when the ViewModel is cleared; the provider is not
        // used after this.
        chooseADeliveryAddressProvider.dispose()
    }
}

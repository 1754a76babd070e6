/*
 * Item types for the delivery address list: a marker interface, the add-address row, a mapped
 * address, and a wrapper that holds the mapped list with a timestamp.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/** A row of the delivery address choice. */
interface UiChooseADeliveryAddressItem

class UiAddNewDeliveryAddressButton(val uuid: Long) : UiChooseADeliveryAddressItem

/**
 * Does not implement UiChooseADeliveryAddressItem, so only its addressList entries can go into the
 * list.
 */
class UiListDeliveryAddress(val addressList: List<UiDeliveryAddress>, val timestamp: Long)

/**
 * isChecked is a var inside the primary constructor, so flipping it changes equals and hashCode of
 * the same instance. The fragment reads it to find the address that was chosen before a reload.
 */
data class UiDeliveryAddress(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val postcode: String,
    val staircase: String,
    val street: String,
    val staircaseCode: String,
    val defaultAddress: Boolean,
    val placeOfDelivery: DeliveryType?,
    val userAddressId: Long,
    val deliveryCost: BigDecimal,
    val orderForSaturdayAllowed: Boolean,
    val orderForFridayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val isAfterWindowClosing: Boolean,
    val deliveryDay: DeliveryDay?,
    val deliveryHourId: Long?,
    val itemId: Long,
    val regionId: Long?,
    val deliveryAreaId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val deliveryAreaPlaceId: Long?,
    var isChecked: Boolean = false,
) : UiChooseADeliveryAddressItem

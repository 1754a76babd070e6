/*
 * Models the order details row that shows the delivery address, along with the saved address data
 * needed to order again. The row's identity for list diffing is its id. The nested
 * RepeatOrderAddressData adds fields the row itself lacks: the user address id, delivery cost,
 * area and hour ids, and whether Friday, Saturday and Sunday may be ordered.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

/** The address the order goes to; userAddress is the saved address to order again for. */
data class UiOrderDetailsDeliveryAddress(
    val id: Int,
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val deliveryDay: DeliveryDay?,
    val userAddress: RepeatOrderAddressData,
) : UiOrderDetailsItem {
    /**
     * generateId combines this with the class name, so it only has to be unique among address
     * rows.
     */
    override val itemId get() = id
}

data class RepeatOrderAddressData(
    val apartmentNumber: String,
    val buildingNumber: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryHours: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val street: String,
    val deliveryDay: DeliveryDay?,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val userAddressId: Long,
    val deliveryHourId: Long?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
)

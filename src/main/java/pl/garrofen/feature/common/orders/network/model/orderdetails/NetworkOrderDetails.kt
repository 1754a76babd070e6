/*
 * Describes one order's details as the server sends them. NetworkOrderDetails holds totals, dates,
 * states and the delivery address, and it points to its diets and to the saved user address. Each
 * diet lists its additions, meals and delivery days, and each day carries its own address fields
 * and its choice of delivery hours. The classes carry no logic, and nullable types mark the fields
 * that may be missing. The order-level deliveryCost and the user address's deliveryCost are
 * required, while a day's deliveryCost may be null.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.news.network.model.Image
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * One order with its diets and days. Dates are epoch seconds; discountPercent is a fraction
 * (0.25 for 25%).
 */
data class NetworkOrderDetails(
    val diets: List<NetworkOrderDetailsDiet>,
    val numberOfDays: Int,
    val discountPercent: Double?,
    val discountAmount: BigDecimal?,
    val deliveryCost: BigDecimal,
    val beginDate: Long,
    val endDate: Long,
    val orderDate: Long,
    val promoCode: String?,
    val price: BigDecimal,
    val orderState: OrderState,
    val paymentState: PaymentState,
    val apartmentNumber: String?,
    val buildingNumber: String?,
    val city: String?,
    val country: String?,
    val deliveryHours: String?,
    val floor: String?,
    val gateCode: String?,
    val note: String?,
    val placeOfDelivery: DeliveryType?,
    val postcode: String?,
    val staircase: String?,
    val staircaseCode: String?,
    val street: String?,
    val deliveryDay: DeliveryDay?,
    val userAddress: NetworkOrderDetailsUserAddress,
)

/**
 * A diet within the order. Both price and pricePerDay are given, as are exclusionPrice and
 * exclusionPricePerDay, so nothing here derives a per-day value from numberOfDays. calories is
 * non-null, while caloriesDisplayName may be null. The diet, variant and caloric-variant ids tie
 * it to the menu, and personId names who it is for.
 */
data class NetworkOrderDetailsDiet(
    val orderDietId: Long,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String?,
    val price: BigDecimal,
    val pricePerDay: BigDecimal,
    val additions: List<NetworkOrderDetailsAddition>,
    val image: Image?,
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val days: List<NetworkOrderDetailsDay>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val personId: Long,
    val name: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
)

/**
 * An addition ordered with a diet, with its id, name, price, multiplier and AdditionType, all of
 * them required; nothing here multiplies the price.
 */
data class NetworkOrderDetailsAddition(
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val multiplier: Long,
    val type: AdditionType,
)

/** One delivery day of a diet, with the address it goes to. */
data class NetworkOrderDetailsDay(
    val day: Long,
    val orderDayId: Long,
    val state: String,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val calories: String,
    val caloriesDisplayName: String?,
    val dietId: Long,
    val dietName: String?,
    val dietVariantId: Long,
    val dietVariantName: String?,
    val dietVariantCaloriesId: Long,
    val additionsDisplayName: List<String>,
    val userAddressId: Long,
    val defaultAddress: Boolean,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
    val staircase: String?,
    val floor: String?,
    val staircaseCode: String?,
    val gateCode: String?,
    val note: String?,
    val placeOfDelivery: DeliveryType?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryCost: BigDecimal?,
    val deliveryDay: DeliveryDay?,
    val deliveryHourId: Long?,
    val deliveryHours: String,
    val deliveryHoursList: List<NetworkOrderDetailsDeliveryHour>,
)

/**
 * A delivery hour the day may use. Unlike the address-level NetworkDeliveryHour, its deliveryHours
 * text may be null here.
 */
data class NetworkOrderDetailsDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String?,
    val deliveryDay: DeliveryDay?,
)

/** The saved address the order was placed for. */
data class NetworkOrderDetailsUserAddress(
    val userAddressId: Long,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
    val staircase: String?,
    val floor: String?,
    val staircaseCode: String?,
    val gateCode: String?,
    val note: String?,
    val deliveryHours: String?,
    val placeOfDelivery: DeliveryType?,
    val deliveryDay: DeliveryDay?,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryHourId: Long?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
)

/*
 * Models the order start screen's cards. UiOrderItem only marks a card, and OrderFragment tells
 * the kinds apart by type. UiNewOrder becomes a new-order row, and UiRepeatOrder becomes a repeat
 * row labelled with displayName. UiRepeatOrder also carries the last order's address and its
 * diets.
 */
package pl.garrofen.feature.order.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** A card of the order start screen. */
interface UiOrderItem

/**
 * Has no fields; OrderFragment also uses it alone as the whole list when the user has no last
 * order.
 */
class UiNewOrder : UiOrderItem

/** The user's last order, offered to be repeated. */
class UiRepeatOrder(
    val orderId: Long,
    val displayName: String,
    val address: UiRepeatOrderDeliveryAddress,
    val dietList: List<UiRepeatOrderDiet>,
) : UiOrderItem

/**
 * As a data class, two addresses with equal fields are equal, and copy can change single fields.
 * The nullable fields may be absent; the rest are always set.
 */
data class UiRepeatOrderDeliveryAddress(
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
    val userAddressId: Long,
    val deliveryCost: BigDecimal,
    val orderForFridayAllowed: Boolean,
    val orderForSaturdayAllowed: Boolean,
    val orderForSundayAllowed: Boolean,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryHourId: Long?,
    val deliveryHoursList: List<NetworkDeliveryHour>?,
    val deliveryDay: DeliveryDay?,
)

/** A diet of the last order; additionIdsAndMultipliers pairs an addition id with its multiplier. */
class UiRepeatOrderDiet(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val dietName: String,
    val dietVariantName: String,
    val calories: Long,
    val caloriesDisplayName: String,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
)

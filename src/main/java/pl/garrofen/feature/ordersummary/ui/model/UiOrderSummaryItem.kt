package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import java.math.RoundingMode
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** A row of the order summary; rows of one kind are told apart by uuid. */
interface UiOrderSummaryItem {
    val uuid: Long
}

/**
 * A diet of the cart: dietPrice is the per-day price of its day-count range, so totalPrice is
 * days × dietPrice; exclusionsPrice is what the owner's exclusions add over those days.
 */
data class UiOrderInfo(
    val dietName: String,
    val dietVariantName: String,
    val caloricProgramValue: String,
    val caloricProgramName: String,
    val days: Long,
    val dietPrice: BigDecimal,
    val oldPrice: BigDecimal,
    var additionList: List<UiAddition>,
    override val uuid: Long,
    var isEnabled: Boolean,
    val dietImage: String?,
    val orderDietId: Long,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
) : UiOrderSummaryItem {
    val price get() = dietPrice
    val caloriesDisplayName get() = caloricProgramName
    val totalPrice: BigDecimal get() = dietPrice.multiply(BigDecimal.valueOf(days)).setScale(2, RoundingMode.HALF_UP)
    val exclusionsPrice: BigDecimal? get() = dietOwner?.exclusionPricePerDay?.multiply(BigDecimal.valueOf(days))
}

/** An addition of a cart diet as the summary shows it. */
data class UiAddition(
    val additionId: Long,
    val title: String,
    val type: AdditionType,
    val multiplier: Int,
    val days: Long,
    val price: BigDecimal,
    val uuid: Long,
)

data class UiOrderPeriod(val text: String, override val uuid: Long) : UiOrderSummaryItem

data class UiOrderDeliveryCost(var totalDeliveryCost: BigDecimal, override val uuid: Long) : UiOrderSummaryItem

/** The total to pay; oldPrice holds the total before a promo code. */
data class UiExpense(var totalPrice: BigDecimal, var oldPrice: BigDecimal?, override val uuid: Long) : UiOrderSummaryItem

/** userDiscountPercent is a fraction (0.10 for 10%). */
data class UiUserDiscount(val userDiscountPercent: BigDecimal?, var userDiscountValue: BigDecimal, override val uuid: Long) :
    UiOrderSummaryItem

data class UiBottomInfo(val text: String, override val uuid: Long) : UiOrderSummaryItem

data class UiAddAnotherDiet(override val uuid: Long, var isEnabled: Boolean) : UiOrderSummaryItem

data class UiButtonNext(override val uuid: Long, var isEnabled: Boolean) : UiOrderSummaryItem

data class UiDiscountCode(override val uuid: Long, var promoCode: String, var isEnabled: Boolean) : UiOrderSummaryItem {
    var discountType: DiscountType? = null
    var discount: BigDecimal? = null
}

data class UiDeliveryDataHeading(override val uuid: Long) : UiOrderSummaryItem

data class UiPaymentHeading(override val uuid: Long) : UiOrderSummaryItem

/** itemId: 0 online, 1 cash on delivery, 2 bank transfer. */
data class UiPaymentMethod(var name: String, var isChecked: Boolean, val itemId: Long) : UiOrderSummaryItem {
    override val uuid get() = itemId
}

data class UiSelectedDeliveryAddress(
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
    val deliveryDay: DeliveryDay?,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryHourId: Long?,
    override val uuid: Long,
) : UiOrderSummaryItem

/** The points the order earns in the loyalty program. */
data class UiOrderLoyaltyPoints(override val uuid: Long, val points: Int) : UiOrderSummaryItem

/**
 * Paying with loyalty points: exchangeRate points are worth one currency unit, so the user's
 * points are worth pointsAsRealCurrency against priceWithoutPoints.
 */
data class UiPayByLoyaltyPoints(
    val points: Int,
    val pointsAsRealCurrency: BigDecimal,
    val exchangeRate: Number,
    val isPayByPointsChecked: Boolean,
    val priceWithoutPoints: BigDecimal,
    val isAllPaidWithPoints: Boolean,
    val amountPaidWithPoints: BigDecimal?,
    override val uuid: Long = 0L,
) : UiOrderSummaryItem

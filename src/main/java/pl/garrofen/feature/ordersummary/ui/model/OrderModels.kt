/*
 * Models the data the order summary sends and receives: the order and promo-code inputs that
 * OrderSummaryProvider maps into requests, the answers mapped back, and the enums for payment and
 * discount kind. OrderData holds its diets, and each OrderDiet and PromoCodeOrderData holds its
 * additions. Each addition carries per-day AdditionDay entries. Only UiOrderResult is Parcelable,
 * so it alone can travel in a Bundle.
 */
package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

enum class PaymentType { ONLINE, WIRE, CASH }

/**
 * Sets how a discount value reads: DiscountCodeDelegate adds a percent sign for PERCENTAGE and
 * nothing for AMOUNT.
 */
enum class DiscountType { PERCENTAGE, AMOUNT }

/** The placed order: how it is paid and the loyalty points it added; online payments add the operator's data. */
@Parcelize
data class UiOrderResult(
    val orderId: Long,
    val paymentType: PaymentType,
    val addedLoyaltyPoints: Int,
    val paymentOperator: OnlinePaymentOperator? = null,
    val onlineUrl: String? = null,
    val token: String? = null,
    val acceptorId: String? = null,
    val serviceId: String? = null,
    val price: BigDecimal? = null,
    val environmentEnum: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
) : Parcelable

/** A valid promo code: discount (percent or amount, per discountType) and the price after it. */
data class UiPromoCodeResult(val discountType: DiscountType?, val discount: BigDecimal?, val discountedPrice: BigDecimal)

/**
 * This is the input to validatePromoCode, which maps it with PromoCodeRequestMapper before it
 * reaches the repository.
 */
data class PromoCodeData(
    val promoCodeStr: String,
    val locale: String,
    val priceNet: BigDecimal,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryTimeId: Long,
    val deliveryDays: Int,
    val orderData: List<PromoCodeOrderData>,
)

data class PromoCodeOrderData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val itemPrice: BigDecimal,
    val additions: List<OrderAddition>,
)

/** An order to send; deliveryDays and dates are epoch seconds. */
data class OrderData(
    val cashUponReceipt: Boolean,
    val hasPaymentTransferToThePanel: Boolean,
    val isPayOnline: Boolean,
    val totalOrderPrice: BigDecimal,
    val discountedTotalOrderPrice: BigDecimal,
    val userAddressId: Long,
    val orderDiets: List<OrderDiet>,
    val promoCode: String?,
    val oldPrice: BigDecimal?,
    val testOrder: Boolean,
    val payByPoints: Boolean,
    val isAllPaidWithPoints: Boolean,
    val amountPaidWithPoints: BigDecimal?,
)

data class OrderDiet(
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietOwner: UiDietOwner,
    val orderStartDate: Long,
    val orderEndDate: Long,
    val numberOfDays: Long,
    val dietPrice: BigDecimal,
    val deliveryDays: List<Long>,
    val additions: List<OrderAddition>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
)

data class OrderAddition(
    val id: Long,
    val name: String,
    val additionType: AdditionType,
    val multiplier: Int,
    val price: BigDecimal,
    val days: List<AdditionDay>,
)

/**
 * One day of an addition, with its own multiplier for that day.
 */
data class AdditionDay(val day: Long, val multiplier: Int)

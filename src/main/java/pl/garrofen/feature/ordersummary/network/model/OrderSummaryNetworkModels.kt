/*
 * Declares the request and response bodies of the order summary's server calls: a new order with
 * its diets and additions, the answer to an order with its payment details, and a promo code check
 * with its answer. The request types nest, since an order holds diets, and both order diets and
 * promo code diets hold lists of NetworkOrderAddition.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.AdditionDay
import pl.garrofen.feature.ordersummary.ui.model.DiscountType
import pl.garrofen.feature.ordersummary.ui.model.PaymentType

/** The body of a new order; days and dates are epoch seconds, prices as the summary counts them. */
data class NetworkOrderRequest(
    val cashUponReceipt: Boolean,
    val hasPaymentTransferToThePanel: Boolean,
    val payOnline: Boolean,
    val totalOrderPrice: BigDecimal,
    val discountedTotalOrderPrice: BigDecimal,
    val userAddressId: Long,
    val diets: List<NetworkOrderDiet>,
    val promoCode: String?,
    val oldPrice: BigDecimal?,
    val testOrder: Boolean,
    val payByPoints: Boolean,
    val allPaidWithPoints: Boolean,
    val amountPaidWithPoints: BigDecimal?,
    val platformType: PlatformType = PlatformType.ANDROID,
)

/**
 * One diet of a new order; personId is the id of the diet's owner, and dietVariantMealIds lists
 * the chosen meals by id.
 */
data class NetworkOrderDiet(
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val personId: Long,
    val orderStartDate: Long,
    val orderEndDate: Long,
    val numberOfDays: Long,
    val dietPrice: BigDecimal,
    val deliveryDays: List<Long>,
    val additions: List<NetworkOrderAddition>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMealIds: List<Long>,
)

/**
 * Both order diets and promo code diets use this type, so a change here alters both requests.
 */
data class NetworkOrderAddition(val additionId: Long, val multiplier: Int, val days: List<AdditionDay>)

/**
 * How an order is paid; online, with the operator's page (onlineUrl) or in-app data. A new order's
 * answer also tells the points it added and the user's balance after it (loyaltyPoints).
 */
data class NetworkOrderResult(
    val orderId: Long,
    val paymentType: PaymentType,
    val addedLoyaltyPoints: Int?,
    val loyaltyPoints: Int?,
    val paymentOperator: OnlinePaymentOperator? = null,
    val onlineUrl: String? = null,
    val token: String? = null,
    val acceptorId: String? = null,
    val serviceId: String? = null,
    val price: BigDecimal? = null,
    val environmentEnum: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
)

/**
 * Carries the code together with the locale, the net price, the delivery details and the diets of
 * the order being checked.
 */
data class NetworkPromoCodeRequest(
    val promoCode: String,
    val locale: String,
    val priceNet: BigDecimal,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryTimeId: Long,
    val deliveryDays: Int,
    val diets: List<NetworkPromoCodeDiet>,
)

/**
 * A diet as the promo code check sees it, with its item price and additions but no dates or owner.
 */
data class NetworkPromoCodeDiet(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val itemPrice: BigDecimal,
    val additions: List<NetworkOrderAddition>,
)

/**
 * Only discountedPrice is always present; discountType and discount may be null, and
 * PromoCodeResultMapper passes them on unchanged.
 */
data class NetworkPromoCodeResult(val discountType: DiscountType?, val discount: BigDecimal?, val discountedPrice: BigDecimal)

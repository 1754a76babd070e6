/*
 * Converts between the order summary's screen models and the bodies and answers of its two server
 * calls, placing an order and checking a promo code. Two mappers build requests and two read
 * results, and both request mappers reuse the same private conversion of additions. Every
 * constructor is called with positional arguments, so the argument order must follow the network
 * class's parameter order.
 */
package pl.garrofen.feature.ordersummary

import javax.inject.Inject
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderAddition
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderDiet
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeDiet
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.utils.mapper.NetworkMapper
import pl.garrofen.utils.mapper.NetworkRequestMapper

/**
 * Keeps the addition's id, multiplier and days unchanged; both the order request and the promo
 * code request use it.
 */
private fun OrderAddition.toNetwork() = NetworkOrderAddition(id, multiplier, days)

class OrderSummaryRequestMapper @Inject constructor() : NetworkRequestMapper<OrderData, NetworkOrderRequest> {
    // Fields of OrderData are passed by position, so isPayOnline and isAllPaidWithPoints land in
    // payOnline and allPaidWithPoints by their place in the list, and platformType is left at its
    // default.
    override fun mapToNetwork(request: OrderData) = with(request) {
        NetworkOrderRequest(
            cashUponReceipt, hasPaymentTransferToThePanel, isPayOnline, totalOrderPrice, discountedTotalOrderPrice,
            userAddressId,
            orderDiets.map {
                // Each diet is sent with its owner's id as personId and with its meals reduced to
                // their ids.
                NetworkOrderDiet(
                    it.dietId, it.orderDietId, it.dietVariantId, it.dietCaloricVariantId, it.dietOwner.id,
                    it.orderStartDate, it.orderEndDate, it.numberOfDays, it.dietPrice, it.deliveryDays,
                    it.additions.map { addition -> addition.toNetwork() }, it.mealsSelectionEnabled,
                    it.dietVariantMeals.map { meal -> meal.dietVariantMealId }
                )
            },
            promoCode, oldPrice, testOrder, payByPoints, isAllPaidWithPoints, amountPaidWithPoints
        )
    }
}

class OrderSummaryOrderResultMapper @Inject constructor() : NetworkMapper<NetworkOrderResult, UiOrderResult> {
    override fun mapFromNetwork(response: NetworkOrderResult) =
        with(response) {
            // A missing addedLoyaltyPoints becomes 0; the other values, including the nullable
            // ones, are passed through as they are.
            UiOrderResult(
                orderId, paymentType, addedLoyaltyPoints ?: 0, paymentOperator, onlineUrl, token, acceptorId, serviceId, price,
                environmentEnum, email, phoneNumber
            )
        }
}

class PromoCodeRequestMapper @Inject constructor() : NetworkRequestMapper<PromoCodeData, NetworkPromoCodeRequest> {
    override fun mapToNetwork(request: PromoCodeData) = with(request) {
        NetworkPromoCodeRequest(
            promoCodeStr, locale, priceNet, deliveryAreaId, deliveryAreaPlaceId, deliveryTimeId, deliveryDays,
            orderData.map {
                // Only the diet, variant, caloric variant, item price and additions of each entry
                // go into the check.
                NetworkPromoCodeDiet(it.dietId, it.dietVariantId, it.dietCaloricVariantId, it.itemPrice, it.additions.map { addition -> addition.toNetwork() })
            }
        )
    }
}

class PromoCodeResultMapper @Inject constructor() : NetworkMapper<NetworkPromoCodeResult, UiPromoCodeResult> {
    override fun mapFromNetwork(response: NetworkPromoCodeResult) =
        UiPromoCodeResult(response.discountType, response.discount, response.discountedPrice)
}

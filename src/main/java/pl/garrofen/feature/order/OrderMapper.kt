/*
 * Builds the "repeat order" UI model from an orders response, using only the first order in it. If
 * there is no order, or the order has no diets, the mapper throws NoLastDietException. The address
 * goes through the inner AddressesMapper, which turns missing optional values into empty strings
 * or zero. Each diet goes through the injected OrderDietMapper, which also matches the diet's
 * person to a diet owner from the stored user profile.
 */
package pl.garrofen.feature.order

import java.math.BigDecimal
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.orders.network.model.list.Diet
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.order.ui.NoLastDietException
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.order.ui.model.UiRepeatOrderDeliveryAddress
import pl.garrofen.feature.order.ui.model.UiRepeatOrderDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkMapper

class OrderMapper @Inject constructor(private val dietMapper: OrderDietMapper) :
    NetworkMapper<NetworkOrdersResponse, UiRepeatOrder> {

    override fun mapFromNetwork(response: NetworkOrdersResponse): UiRepeatOrder {
        // Only element zero is mapped: with three orders in content, the last two are ignored.
        val networkOrder = response.content.firstOrNull() ?: throw NoLastDietException()

        // A null diet list and an empty one both raise the same exception as a missing order, so
        // callers deal with a single failure case.
        if (networkOrder.diets.isNullOrEmpty()) {
            throw NoLastDietException()
        }

        return UiRepeatOrder(
            networkOrder.orderId,
            networkOrder.displayName,
            AddressesMapper().mapFromNetwork(networkOrder.address),
            networkOrder.diets.map { dietMapper.mapFromNetwork(it) }
        )
    }

    inner class AddressesMapper : NetworkMapper<NetworkDeliveryAddress, UiRepeatOrderDeliveryAddress> {
        override fun mapFromNetwork(response: NetworkDeliveryAddress): UiRepeatOrderDeliveryAddress {
            return response.run {
                // The arguments are positional and must follow the constructor's parameter order;
                // city, street, ids, flags and lists are passed through unchanged, while the
                // nullable text fields become "".
                UiRepeatOrderDeliveryAddress(
                    apartmentNumber ?: "",
                    buildingNumber ?: "",
                    city,
                    country ?: "",
                    defaultAddress,
                    deliveryHours ?: "",
                    floor ?: "",
                    gateCode ?: "",
                    note ?: "",
                    placeOfDelivery,
                    postcode ?: "",
                    staircase ?: "",
                    staircaseCode ?: "",
                    street,
                    userAddressId,
                    deliveryCost ?: BigDecimal.ZERO,
                    orderForFridayAllowed,
                    orderForSaturdayAllowed,
                    orderForSundayAllowed,
                    deliveryAreaId,
                    deliveryAreaPlaceId,
                    deliveryHourId,
                    deliveryHoursList,
                    deliveryDay
                )
            }
        }
    }

    class OrderDietMapper @Inject constructor(
        private val appPreferences: AppPreferences
    ) :
        NetworkMapper<Diet, UiRepeatOrderDiet> {
        /**
         * Created directly rather than injected, and shared by every diet this mapper instance
         * converts.
         */
        private val dietMealsMapper = DietVariantMealUiMapper()

        override fun mapFromNetwork(response: Diet): UiRepeatOrderDiet {
            return response.run {
                // Each addition becomes a pair of its id and its multiplier, in the order the
                // network list gives them.
                UiRepeatOrderDiet(
                    dietId,
                    dietVariantId = dietVariantId,
                    dietCaloricVariantId = dietCaloricVariantId,
                    additionIdsAndMultipliers = additions.map { Pair(it.additionId, it.multiplier) } ,
                    dietName = dietName,
                    dietVariantName = dietVariantName,
                    calories = calories.toLong(),
                    caloriesDisplayName = caloriesDisplayName ?: "",
                    mealsSelectionEnabled = mealsSelectionEnabled,
                    dietVariantMeals = dietVariantMeals.map { dietMealsMapper.mapFromNetwork(it) },
                    dietOwner = appPreferences.userProfile.dietOwners.firstOrNull {
                        // Takes the first profile owner whose id matches the diet's personId; if
                        // none matches, dietOwner is null.
                        it.id == response.personId
                    }
                )
            }
        }
    }
}

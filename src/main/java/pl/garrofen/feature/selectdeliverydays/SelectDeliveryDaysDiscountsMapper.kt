/*
 * Copies the discounts-and-additions response into the screen model, mapping each network item to
 * one UI item and keeping list order.
 */
package pl.garrofen.feature.selectdeliverydays

import javax.inject.Inject
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.utils.mapper.NetworkMapper

class SelectDeliveryDaysDiscountsMapper @Inject constructor() :
    NetworkMapper<NetworkDiscountsAndAdditions, DiscountsAndAdditions> {

    override fun mapFromNetwork(response: NetworkDiscountsAndAdditions) = with(response) {
        // Each discount's id is passed twice, the second time as UiDiscount's itemId. Calories
        // lose any fractional part and become text, a null caloriesDisplayName becomes an empty
        // string, and the last argument is always 0L.
        DiscountsAndAdditions(
            discounts.map { UiDiscount(it.discountId, it.percent, it.price, it.daysMin, it.daysMax, it.discountId) },
            additions.map { UiAddition(it.id, it.name, it.additionType, it.multiplier, it.price) },
            price,
            testPrice,
            testUsed,
            dietName,
            dietVariantName,
            calories.toLong().toString(),
            caloriesDisplayName ?: "",
            userDiscount,
            daysBlockedCount,
            daysExcluded,
            0L
        )
    }
}

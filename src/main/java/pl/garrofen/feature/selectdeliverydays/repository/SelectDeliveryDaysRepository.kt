/*
 * Lets callers fetch discounts and additions as the bare model, without the Retrofit Response
 * wrapper that the service returns.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions

interface SelectDeliveryDaysRepository {

    fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditions>

}

/*
 * Adapts SelectDeliveryDaysProvider.getDiscounts into a LiveData switch function; input that is
 * null or not a HashSet fails the cast.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery

class DiscountsSwitchFunction(private val provider: SelectDeliveryDaysProvider) : Function<Any, LiveData<*>> {
    override fun apply(input: Any?): LiveData<*> {
        return provider.getDiscounts(input as HashSet<DataQuery>)
    }
}

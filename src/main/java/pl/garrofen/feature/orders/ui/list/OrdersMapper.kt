/*
 * Turns the server's page of orders into list rows, one UiOrder per entry of content and in the
 * same order, so an empty content gives an empty list. Dates and prices are formatted with the
 * company settings held in AppPreferences.
 */
package pl.garrofen.feature.orders.ui.list

import javax.inject.Inject
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.mapper.NetworkMapper

/** Maps orders for the orders list: the period as "begin - end" in the company's dates, the price in its currency. */
class OrdersMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<NetworkOrdersResponse, List<UiOrder>> {

    override fun mapFromNetwork(response: NetworkOrdersResponse): List<UiOrder> {
        // Read once per call, so every row of a page uses the same timezone and locale even if the
        // settings change meanwhile.
        val settings = appPreferences.companyStorage.localizationSettings
        return response.content.map {
            UiOrder(
                orderId = it.orderId,
                companyOrderId = it.companyOrderId,
                period = AppDateUtils.formatDateWithTimeZone(it.beginDate, settings.timezone, settings.locale) + " - " +
                    AppDateUtils.formatDateWithTimeZone(it.endDate, settings.timezone, settings.locale),
                orderState = it.orderState,
                price = it.price.formatCurrency(appPreferences)
            )
        }
    }
}

package pl.garrofen.feature.selectdeliverydays.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData

/**
 * What the delivery-days screen prices: retryOrderDays (epoch seconds) preselect days when an
 * order is repeated; editedOrderDietId names the cart entry being edited.
 */
@Parcelize
data class SelectDeliveryDaysFragmentArgs(
    val dietData: List<SelectDeliveryDaysDietData>,
    val retryOrderDays: List<Long>?,
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>,
) : Parcelable

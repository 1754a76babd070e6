package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData

/** The cart to sum up; uiAddition and selectedDays (epoch seconds) are those of the last diet. */
@Parcelize
data class OrderSummaryFragmentArgs(
    val isTestOrder: Boolean,
    val uiAddition: List<UiAddition>,
    val selectedDays: List<Long>,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCartList: List<ShoppingCartData>,
) : Parcelable

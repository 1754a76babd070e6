package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

/** The additions offered for the cart entry orderDietId; selectedDays are epoch seconds. */
@Parcelize
data class ChooseAdditionsFragmentArgs(
    val uiAdditions: List<UiAddition>,
    val selectedDays: List<Long>,
    val orderDietId: Long?,
    val isTestOrder: Boolean,
    val fromEditDiet: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCartList: List<ShoppingCartData>,
) : Parcelable

package pl.garrofen.feature.chooseadiet.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

data class UiChoseADiet(
    val dietId: Long,
    val name: String,
    val description: String,
    val image: String?,
    val squareSizes: List<String>?,
)

/** What the diet choice screen gets: the cart so far and, when editing, the cart entry edited. */
@Parcelize
data class ChooseADietFragmentArgs(
    val orderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCartData: List<ShoppingCartData>,
) : Parcelable

package pl.garrofen.feature.orderdetails

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType

/** What the order details activity opens on: the screen and the order, diet and day it shows. */
@Parcelize
data class OrderDetailsActivityOrderIds(
    val orderId: Long,
    val dietOwnerName: String?,
    val companyOrderId: Long,
    val selectedOrderDayId: Long,
    val selectedOrderDietId: Long,
    val orderDetailsActivityFragmentType: OrderDetailsActivityFragmentType,
) : Parcelable

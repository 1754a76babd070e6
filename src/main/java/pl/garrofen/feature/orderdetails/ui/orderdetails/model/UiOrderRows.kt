package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState

/** A labelled value; the state rows show their state instead of value. */
data class UiOrderData(
    val id: Int,
    val type: OrderDataType,
    val value: String,
    val orderState: OrderState? = null,
    val paymentState: PaymentState? = null,
) : UiOrderDetailsItem {
    override val itemId get() = id
}

enum class ButtonType {
    ONLINE_PAYMENT,
    ORDER_AGAIN
}

data class UiButton(val id: Int, val title: String, val buttonType: ButtonType) : UiOrderDetailsItem {
    override val itemId get() = id
}

data class UiHeader(val id: Int, val title: String) : UiOrderDetailsItem {
    override val itemId get() = id
}

/** A card showing the company's HTML text (the wire transfer data). */
data class UiCardWebView(val id: Int, val htmlData: String) : UiOrderDetailsItem {
    override val itemId get() = id
}

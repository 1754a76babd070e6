package pl.garrofen.feature.autopay.network.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.PaymentType

/** How an existing order is paid online: an operator's page (onlineUrl) or in-app data. */
data class NetworkPaymentUrlData(
    val orderId: Long,
    val paymentType: PaymentType,
    val paymentOperator: OnlinePaymentOperator?,
    val onlineUrl: String?,
    val token: String?,
    val acceptorId: String?,
    val serviceId: String?,
    val price: BigDecimal?,
    val environmentEnum: String?,
    val email: String?,
    val phoneNumber: String?,
)

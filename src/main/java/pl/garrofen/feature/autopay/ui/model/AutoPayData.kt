package pl.garrofen.feature.autopay.ui.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/** What the in-app card payment of an order needs from the payment operator. */
@Parcelize
data class AutoPayData(
    val token: String,
    val serviceId: String,
    val acceptorId: String,
    val environmentEnum: String,
    val price: BigDecimal,
    val email: String?,
    val phoneNumber: String?,
    val orderId: Long,
) : Parcelable

package pl.garrofen.base.ui.adapter.delegates.dayaddress

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/** The address of one delivery day of a diet, as a list row. */
@Parcelize
data class UiDayAddress(
    val type: Int,
    val apartmentNumber: String,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val buildingNumber: String,
    val calories: String,
    val city: String,
    val country: String,
    val defaultAddress: Boolean,
    val deliveryAreaId: Long?,
    val deliveryAreaPlaceId: Long?,
    val deliveryCost: BigDecimal?,
    val deliveryDay: DeliveryDay?,
    val deliveryHourId: Long?,
    val deliveryHours: String,
    val deliveryHoursList: List<UiDeliveryHour>,
    val dietId: Long,
    val dietName: String,
    val dietVariantCaloriesId: Long,
    val dietVariantId: Long,
    val dietVariantName: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val orderDayId: Long,
    val placeOfDelivery: DeliveryType?,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val state: String,
    val street: String,
    val userAddressId: Long,
) : Parcelable

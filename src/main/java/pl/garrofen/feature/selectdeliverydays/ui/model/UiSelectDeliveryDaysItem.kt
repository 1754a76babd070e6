package pl.garrofen.feature.selectdeliverydays.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** A row of the delivery-days list; rows of one kind are told apart by itemId. */
interface UiSelectDeliveryDaysItem {
    val itemId: Long
    fun generateId() = "${javaClass.simpleName}:$itemId"
}

/** One diet whose prices are fetched. */
data class DataQuery(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val addressData: SelectedDeliveryAddressData,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
)

/** A per-day price for orders of daysMin..daysMax days. */
data class UiDiscount(
    val discountId: Long,
    val percent: BigDecimal,
    val price: BigDecimal,
    val daysMin: Int,
    val daysMax: Int,
    override val itemId: Long,
) : UiSelectDeliveryDaysItem

/** The base price per day, up to [day] days. */
data class UiNormalPrice(
    val price: BigDecimal,
    val testPrice: BigDecimal?,
    val day: Int,
    override val itemId: Long,
) : UiSelectDeliveryDaysItem

data class UiTestOrder(val testPrice: BigDecimal, override val itemId: Long) : UiSelectDeliveryDaysItem

/** The loyalty points the selected days would earn. */
data class UiDeliveryDaysLoyaltyPoints(val id: Long, val points: Int) : UiSelectDeliveryDaysItem {
    override val itemId get() = id
}


package pl.garrofen.feature.selectdeliverydays

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/** One diet to price on the delivery-days screen; additions pair an addition id with its multiplier. */
@Parcelize
data class SelectDeliveryDaysDietData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
) : Parcelable

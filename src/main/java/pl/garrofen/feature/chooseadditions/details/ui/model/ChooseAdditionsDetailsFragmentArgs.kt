package pl.garrofen.feature.chooseadditions.details.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType

/** An addition to show (INFO) or to schedule day by day (EDIT) for the cart entry orderDietId. */
@Parcelize
data class ChooseAdditionsDetailsFragmentArgs(
    val addition: UiAddition,
    val screenType: ChooseAdditionsDetailsScreenType,
    val orderDietId: Long?,
) : Parcelable

/*
 * The reward as the screens show it. Parcelize makes it Parcelable, so a navigation Bundle can
 * carry it whole.
 */
package pl.garrofen.feature.loyaltyrewards.ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiLoyaltyReward(
    val id: Long,
    val name: String,
    val description: String,
    val image: String?,
    val points: Int,
) : Parcelable

package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/** A day (epoch seconds) of a custom-schedule addition and how many of it that day brings. */
@Parcelize
data class DayAndMultiplier(val day: Long, val multiplier: Int) : Parcelable, Serializable

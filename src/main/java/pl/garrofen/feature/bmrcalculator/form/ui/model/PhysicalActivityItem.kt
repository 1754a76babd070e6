/*
 * Five activity levels for the BMR spinner, ordered NONE to VERY_HIGH, each carrying its display
 * string resource id.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class PhysicalActivityItem(@StringRes override val value: Int) : BmrSpinnerItem {
  NONE(R.string.activity_none),
  LOW(R.string.activity_low),
  MEDIUM(R.string.activity_medium),
  HIGH(R.string.activity_high),
  VERY_HIGH(R.string.activity_very_high)
}

/*
 * Three goal choices for the BMR spinner, each carrying the string resource id it displays.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import androidx.annotation.StringRes
import pl.garrofen.R

enum class GoalItem(@StringRes override val value: Int) : BmrSpinnerItem {
  LOSE_WEIGHT(R.string.goal_lose_weight),
  GAIN_WEIGHT(R.string.goal_gain_weight),
  STAY(R.string.goal_stay)
}

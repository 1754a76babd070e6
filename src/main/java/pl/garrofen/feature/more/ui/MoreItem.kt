/*
 * One row of the More tab: string and drawable resources for its label and icon, plus the
 * destination that MoreFragment.onItemClicked switches on.
 */
package pl.garrofen.feature.more.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MoreItem(@StringRes val text: Int, val destination: MoreScreenDestinations, @DrawableRes val icon: Int)

enum class MoreScreenDestinations {
    REMINDERS, CONTACT, SURVEYS, CALORIES_CALCULATOR, REGULATIONS, PRIVACY_POLICY, LICENSE
}

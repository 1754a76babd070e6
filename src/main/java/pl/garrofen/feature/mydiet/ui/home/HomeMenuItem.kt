/*
 * Data for the home screen's tiles: each HomeMenuItem pairs label and icon resources with a
 * destination that MyDietFragment.onMenuItemClicked routes on. MyDietFragmentNotificationArgs is
 * Serializable so it can travel in a Bundle.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class HomeMenuItem(@StringRes val text: Int, @DrawableRes val icon: Int, val destination: HomeScreenDestinations)

enum class HomeScreenDestinations {
    ORDER_AGAIN, RATE_MEALS, CHANGE_DELIVERY_ADDRESS, CANCEL_DELIVERY, ADD_EXCLUSION, CONTACT_SUPPORT,
    LOYALTY_REWARDS, LOYALTY_REFERRALS
}

/**
 * The discount a notification opens the my-diet screen at.
 */
data class MyDietFragmentNotificationArgs(val id: Int) : Serializable

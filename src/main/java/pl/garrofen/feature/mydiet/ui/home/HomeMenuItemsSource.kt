/*
 * Builds the home screen menu from a fixed set of entries, each with a string, an icon and a
 * destination. getMenuItems always includes five entries and adds up to three more depending on
 * flags, at fixed positions, so the result holds five to eight items.
 */
package pl.garrofen.feature.mydiet.ui.home

import pl.garrofen.R

object HomeMenuItemsSource {

    private val orderAgain =
        HomeMenuItem(
            text = R.string.reorder,
            icon = R.drawable.ic_order,
            destination = HomeScreenDestinations.ORDER_AGAIN
        )

    private val rateMeals =
        HomeMenuItem(
            text = R.string.rate_meals,
            icon = R.drawable.ic_rate_meals,
            destination = HomeScreenDestinations.RATE_MEALS
        )

    private val changeDeliveryAddress =
        HomeMenuItem(
            text = R.string.change_delivery_address,
            icon = R.drawable.ic_change_delivery_address,
            destination = HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS
        )

    private val cancelDelivery =
        HomeMenuItem(
            text = R.string.cancel_delivery,
            icon = R.drawable.ic_cancel_delievery,
            destination = HomeScreenDestinations.CANCEL_DELIVERY
        )

    private val addExclusion =
        HomeMenuItem(
            text = R.string.add_exclusion,
            icon = R.drawable.ic_exclusion,
            destination = HomeScreenDestinations.ADD_EXCLUSION
        )

    private val contactSupport =
        HomeMenuItem(
            text = R.string.contact_support,
            icon = R.drawable.ic_contact_support,
            destination = HomeScreenDestinations.CONTACT_SUPPORT
        )

    private val loyaltyRewards =
        HomeMenuItem(
            text = R.string.loyalty_rewards,
            icon = R.drawable.ic_rewards,
            destination = HomeScreenDestinations.LOYALTY_REWARDS
        )

    private val loyaltyReferrals =
        HomeMenuItem(
            text = R.string.loyalty_referrals,
            icon = R.drawable.ic_referrals,
            destination = HomeScreenDestinations.LOYALTY_REFERRALS
        )

    /**
     * With every flag false, the result is: order again, rate meals, change delivery address,
     * cancel delivery, contact support. With every flag true, add exclusion comes before contact
     * support, and rewards then referrals follow it. Each call returns a new mutable list that is
     * typed as a read-only List.
     */
    fun getMenuItems(
        exclusionsVisible: Boolean,
        loyaltyRewardsVisible: Boolean,
        loyaltyReferralsVisible: Boolean
    ): List<HomeMenuItem> {
        val homeMenuItems = mutableListOf(orderAgain, rateMeals, changeDeliveryAddress, cancelDelivery)

        if (exclusionsVisible) {
            homeMenuItems.add(addExclusion)
        }

        // Contact support is added after the optional exclusion entry, so the exclusion entry
        // always sits just before it.
        homeMenuItems.add(contactSupport)

        if (loyaltyRewardsVisible) {
            homeMenuItems.add(loyaltyRewards)
        }

        if (loyaltyReferralsVisible) {
            homeMenuItems.add(loyaltyReferrals)
        }

        return homeMenuItems
    }
}

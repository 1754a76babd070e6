package pl.garrofen.feature.mydiet.ui.home

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.garrofen.feature.more.ui.MoreItemsSource
import pl.garrofen.feature.more.ui.MoreScreenDestinations
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.ADD_EXCLUSION
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CANCEL_DELIVERY
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.CONTACT_SUPPORT
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.LOYALTY_REFERRALS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.LOYALTY_REWARDS
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.ORDER_AGAIN
import pl.garrofen.feature.mydiet.ui.home.HomeScreenDestinations.RATE_MEALS

class ItemsSourcesTest {

    private fun home(exclusions: Boolean, rewards: Boolean, referrals: Boolean) =
        HomeMenuItemsSource.getMenuItems(exclusions, rewards, referrals).map { it.destination }

    @Test
    fun homeTilesKeepTheirOrderAndShowOptionalOnesOnlyWhenEnabled() {
        val base = listOf(ORDER_AGAIN, RATE_MEALS, CHANGE_DELIVERY_ADDRESS, CANCEL_DELIVERY)
        assertEquals(base + CONTACT_SUPPORT, home(false, false, false))
        assertEquals(base + listOf(ADD_EXCLUSION, CONTACT_SUPPORT, LOYALTY_REWARDS, LOYALTY_REFERRALS), home(true, true, true))
        assertEquals(base + listOf(CONTACT_SUPPORT, LOYALTY_REFERRALS), home(false, false, true))
    }

    @Test
    fun moreShowsEverySectionInItsFixedOrder() {
        assertEquals(MoreScreenDestinations.values().toList(), MoreItemsSource.getMoreItems().map { it.destination })
    }
}

/*
 * Exposes the provider's points, paged rewards and paging errors to the rewards screen. Points and
 * rewards are requested once, when the ViewModel is built. onCleared disposes the provider's
 * points subscription.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyRewardsViewModel @Inject constructor(
    private val loyaltyRewardsProvider: LoyaltyRewardsProvider
) : ViewModel() {

    val points = loyaltyRewardsProvider.getPoints()

    val rewards = loyaltyRewardsProvider.getRewards()

    val rewardsErrors = loyaltyRewardsProvider.rewardsErrors

    override fun onCleared() {
        loyaltyRewardsProvider.dispose()
    }
}
